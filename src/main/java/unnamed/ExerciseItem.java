package unnamed;

/** The course item a practice result is for: a pentatonic box or level-two stage, or an arpeggio item, by its number. */
public final class ExerciseItem {
    public final int id;

    public ExerciseItem(int id) {
        this.id = id;
    }
}

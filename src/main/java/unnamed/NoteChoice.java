package unnamed;

/** A note of a scale or chord shape at its place on the fretboard, with its scale degree (1 is the root). */
public final class NoteChoice {
    public final FretboardNote note;
    public final int degree;

    public NoteChoice(FretboardNote note, int degree) {
        this.note = note;
        this.degree = degree;
    }
}

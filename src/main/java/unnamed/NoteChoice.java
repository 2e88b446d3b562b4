package unnamed;

/** A note of a scale or chord shape at its place on the fretboard, with its scale degree (1 is the root). */
public final class NoteChoice {
    public final FretboardNote note;
    public final int degree;
    /** The place as a chart of the shape reads it ({@link SeriesDrawer} kind 0): the note's. */
    public final FretboardNote exercise;
    /** The degree counted from 0 as the chart reads it: 0, the root, is the dot it marks. */
    public final int state;

    public NoteChoice(FretboardNote note, int degree) {
        this.note = note;
        this.degree = degree;
        this.exercise = note;
        this.state = degree - 1;
    }
}

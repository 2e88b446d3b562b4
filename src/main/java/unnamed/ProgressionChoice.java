package unnamed;

/**
 * A dot of a progression's chart ({@link SeriesDrawer} kind 1): its place on the fretboard, and its state, 1
 * for the dot the chart marks.
 */
public final class ProgressionChoice {
    public final FretboardNote exercise;
    public final int state;

    public ProgressionChoice(FretboardNote exercise, int state) {
        this.exercise = exercise;
        this.state = state;
    }
}

package unnamed;

/**
 * A place on the fretboard as a chart of it reads one ({@link SeriesDrawer}): the column is the string number
 * (1 on the left), the row the fret. Each {@link FretboardNote} is one.
 */
public abstract class Exercise {
    public final int column;
    public final int row;

    protected Exercise(int column, int row) {
        this.column = column;
        this.row = row;
    }
}

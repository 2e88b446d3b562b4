package unnamed;

/** The frets the user practises on: the heat map greys the cells above maxFret. */
public final class NoteRangeState {
    public final int maxFret;

    public NoteRangeState(int maxFret) {
        this.maxFret = maxFret;
    }

    public int getMaxFret() {
        return maxFret;
    }
}

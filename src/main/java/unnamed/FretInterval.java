package unnamed;

/** The frets a barre covers on the theory player's board, first to last. */
public final class FretInterval {
    public final int first;
    public final int last;

    public FretInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

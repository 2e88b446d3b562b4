package unnamed;

/** The frets a barre covers on the theory player's board, first to last. */
public final class FretSpan {
    public final int first;
    public final int last;

    public FretSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

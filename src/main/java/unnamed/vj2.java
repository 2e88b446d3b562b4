package unnamed;

/** The pages past the visible ones a focus search may bring in (the pager's beyond-bounds state): its state and how many pages beyond the viewport it keeps. */
public final class vj2 {
    public final xi0 state;
    public final int beyondViewportPageCount;

    public vj2(xi0 state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}

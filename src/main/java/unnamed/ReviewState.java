package unnamed;

/** The review queue's state: how many reviews are due. */
public final class ReviewState {
    public final int dueCount;

    public ReviewState(int dueCount) {
        this.dueCount = dueCount;
    }
}

package unnamed;

/** One scroll in progress (a drag, a fling or an animation) on a scrollable's logic. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}

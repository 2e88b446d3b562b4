package unnamed;

/** A scrollable element's node: its logic and whether its content is laid out reversed. */
public final class ScrollNode {
    public final ScrollLogic logic;
    public final boolean reversed;

    public ScrollNode(ScrollLogic logic, boolean reversed) {
        this.logic = logic;
        this.reversed = reversed;
    }
}

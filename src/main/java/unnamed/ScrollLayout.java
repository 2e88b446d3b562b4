package unnamed;

/**
 * A scrolling container's content placement (SlotAction kind 1): the scroll state (measure) and whether it scrolls
 * along y (reverse: the scroll offset goes to y, else to x).
 */
public final class ScrollLayout {
    public final ScrollState measure;
    public final boolean reverse;

    public ScrollLayout(ScrollState measure, boolean reverse) {
        this.measure = measure;
        this.reverse = reverse;
    }
}

package unnamed;

/**
 * A lazy layout's item animator: it animates items to their new places and keeps the ones leaving drawn, through
 * the node that shows them (pending, set while that node is attached). The lazy layouts here place items without
 * animation, so none runs and cancel has nothing to stop.
 */
public final class ItemAnimator {
    public DisplayingDisappearingItemsNode pending;

    public void cancel() {
    }
}

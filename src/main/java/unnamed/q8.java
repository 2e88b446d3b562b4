package unnamed;

/**
 * The host a layout tree is attached to (the compose view), as its nodes and pointer input reach it: its
 * snapshot observer, and F, a position on the screen turned into the host's own coordinates (packed offsets).
 */
public interface q8 extends LayoutNode.Owner {
    OwnerSnapshotObserver getSnapshotObserver();

    long F(long positionOnScreen);

    /** The scope the root's children are placed in. */
    default lq2 getPlacementScope() {
        return lq2.INSTANCE;
    }
}

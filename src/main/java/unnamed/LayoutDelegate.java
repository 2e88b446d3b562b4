package unnamed;

/** What measures and places a layout node; its measure pass is the node itself (its measured size). */
public final class LayoutDelegate {
    public final LayoutNode measurePass;

    public LayoutDelegate(LayoutNode node) {
        this.measurePass = node;
    }
}

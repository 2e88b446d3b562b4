package unnamed;

/**
 * The node of a {@link DisplayingDisappearingItemsElement}: while attached it is the node that shows its animator's
 * leaving items. config and removing are this node and whether it is attached, under the names the element reads.
 */
public final class DisplayingDisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
    public final DisplayingDisappearingItemsNode config = this;
    public boolean removing;

    @Override
    public void attach(LayoutNode layoutNode) {
        super.attach(layoutNode);
        removing = true;
        animator.pending = this;
    }

    @Override
    public void detach() {
        animator.cancel();
        removing = false;
        super.detach();
    }
}

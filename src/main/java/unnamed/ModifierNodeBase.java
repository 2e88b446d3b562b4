package unnamed;

/**
 * Modifier.Node: the state of a modifier element on one layout node, from the time it is attached to
 * that node (layoutNode set, attached true) until it is detached.
 */
public class ModifierNodeBase implements DelegatableNode {
    public boolean attached;
    public LayoutNode layoutNode;

    @Override
    public ModifierNodeBase getNode() {
        return this;
    }

    public void attach(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.attached = true;
    }

    public void detach() {
        this.attached = false;
        this.layoutNode = null;
    }
}

package unnamed;

/**
 * Modifier.Node: the state of a modifier element on one layout node, from the time it is attached to
 * that node (layoutNode set, attached true) until it is detached.
 */
public class ModifierNodeBase extends s42 implements DelegatableNode {
    public boolean attached;

    @Override
    public ModifierNodeBase getNode() {
        return this;
    }

    public void attach(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.attached = true;
        this.s = true;
    }

    public void detach() {
        this.attached = false;
        this.s = false;
        this.layoutNode = null;
    }
}

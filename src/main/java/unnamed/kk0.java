package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier node that other nodes' work is delegated to (DelegatingNode), under the name its subclasses extend. */
public class kk0 extends ModifierNodeBase {
    private final List<ModifierNodeBase> delegates = new ArrayList<>();

    /** Makes node a delegate of this one: it points at this node and is attached and detached with it. */
    public final <T extends ModifierNodeBase> T U0(T node) {
        node.a = this;
        delegates.add(node);
        if (attached) {
            node.attach(layoutNode);
        }
        return node;
    }

    @Override
    public void attach(LayoutNode layoutNode) {
        super.attach(layoutNode);
        for (ModifierNodeBase node : delegates) {
            node.attach(layoutNode);
        }
    }

    @Override
    public void detach() {
        for (ModifierNodeBase node : delegates) {
            node.detach();
        }
        super.detach();
    }
}

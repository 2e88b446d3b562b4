package unnamed;

import kotlin.Unit;

/** The one-argument functions of the node layer; kind 0 is the init block run on an inserted node. */
public class j8 implements NodeApplier {
    public final int kind;

    public j8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        // A node is placed by its parent's next layout pass; until then it must not draw.
        ((LayoutNode) node).placed = false;
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node of a coordinator tree: its parent and children, its measure policy, its chain of coordinators (the
 * outer one measures and places it; MeasuredNode, the inner one, measures its children), its measure delegate, the
 * lookahead root it is in (null outside a lookahead scope), the owner of its tree (set on the root), its density and
 * layout direction, and whether it is placed.
 */
public class TreeNode {
    public TreeNode parent;
    public final ActionList children = new ActionList(new Object[16]);
    public IntrinsicPolicy measurePolicy;
    public Object lookahead;
    public NodeOwner owner;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public boolean placed;
    public final NodeChain chain = new NodeChain();
    public final Delegates delegates = new Delegates();

    public TreeNode(IntrinsicPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        delegates.measurer = new MeasureDelegate(this);
        chain.outer = new MeasuredNode(this);
    }

    /** The policy the node's intrinsic sizes are asked of, with the node. */
    public IntrinsicsState intrinsics() {
        return new IntrinsicsState(this, measurePolicy);
    }

    /** The children as their policy measures them: their outer coordinators. */
    public List childMeasurables() {
        List<CoordinatorBase> measurables = new ArrayList<>();
        for (int index = 0; index < children.size; index++) {
            measurables.add(((TreeNode) children.items[index]).chain.outer);
        }
        return measurables;
    }

    public ActionList childrenForMeasure() {
        return children;
    }

    /** The children in drawing order. */
    public ActionList childrenInOrder() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }

    /** Draws the node at its place in its parent's surface. */
    public void draw(DrawingSurface surface, LayerHandle layer) {
        CoordinatorBase outer = chain.outer;
        surface.canvas.save();
        surface.canvas.translate((int) (outer.position >> 32), (int) outer.position);
        outer.drawContent(surface, layer);
        surface.canvas.restore();
    }

    /** What lays a tree node out for its parent: its measure delegate. */
    public static final class Delegates {
        public MeasureDelegate measurer;
    }

    /** A tree node's coordinators: the outer one. */
    public static final class NodeChain {
        public CoordinatorBase outer;
    }
}

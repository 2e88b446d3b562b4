package unnamed;

/**
 * A modifier element that makes a node (f) and updates an existing one (g). The element measures
 * through its kept node when that node is a layout modifier.
 */
public abstract class x42 implements LayoutModifier {
    private s42 node;

    public abstract s42 f();

    /** The node this element keeps for the input it takes while it is in the tree: made (f) on first use. */
    public s42 node() {
        if (node == null) {
            node = f();
        }
        return node;
    }

    public abstract void g(s42 node);

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        s42 node = node();
        if (node instanceof LayoutModifier) {
            return ((LayoutModifier) node).measure(scope, measurable, constraints);
        }
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, () -> placeable.place(0, 0));
    }
}

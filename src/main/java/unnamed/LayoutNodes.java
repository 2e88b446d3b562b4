package unnamed;

/** The layout node a modifier node sits on, with the density it lays out in. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static NodeDensity getLayoutNode(ModifierNodeBase node) {
        return new NodeDensity(node.layoutNode);
    }

    /** A layout node and its density. */
    public static final class NodeDensity {
        public final LayoutNode node;
        public final Density density;

        NodeDensity(LayoutNode node) {
            this.node = node;
            this.density = node;
        }
    }
}

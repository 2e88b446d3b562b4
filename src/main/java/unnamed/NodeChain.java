package unnamed;

/** The chain a node draws through; its inner coordinator says whether the node's content shows. */
public final class NodeChain {
    public final Coordinator innerCoordinator;

    public NodeChain(LayoutNode node) {
        this.innerCoordinator = new Coordinator(node);
    }

    /** Where a node's content is drawn. */
    public static final class Coordinator implements Coordinates {
        private final LayoutNode node;

        Coordinator(LayoutNode node) {
            this.node = node;
        }

        /** Whether the node is placed in a tree that a host view shows. */
        public boolean isAttached() {
            return node.placed && node.isAttached();
        }

        @Override
        public long getSize() {
            return node.size();
        }

        @Override
        public long localPositionOf(Coordinates source, long offset) {
            long inRoot = source.localToRoot(offset);
            int[] origin = node.positionInRoot();
            return MedalUi.packFloats(Float.intBitsToFloat((int) (inRoot >> 32)) - origin[0], Float.intBitsToFloat((int) inRoot) - origin[1]);
        }

        /** The offset (two floats packed, x high) from the node's origin, in the root's coordinates. */
        @Override
        public long localToRoot(long offset) {
            int[] origin = node.positionInRoot();
            float x = origin[0] + Float.intBitsToFloat((int) (offset >> 32));
            float y = origin[1] + Float.intBitsToFloat((int) offset);
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }

        /** True when nothing of the node shows: it is not placed, or an alpha of 0 hides it. */
        public boolean isTransparent() {
            if (!node.placed) {
                return true;
            }
            java.util.List<Modifier> elements = new java.util.ArrayList<>();
            node.modifier.collect(elements);
            for (Modifier element : elements) {
                if (element instanceof AlphaModifier && ((AlphaModifier) element).alpha == 0.0F) {
                    return true;
                }
            }
            return false;
        }

        /** Draws the node again on the next frame. */
        public void invalidateLayer() {
            node.invalidate();
        }
    }
}

package unnamed;

/** Helpers of modifier nodes: the coordinator of the layout node a modifier node is attached to. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The coordinator of the node's layout node; the node must be attached. The kind says which of its coordinators. */
    public static NodeChain.Coordinator requireCoordinator(DelegatableNode node, int kind) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode.nodeChain.innerCoordinator;
    }
}

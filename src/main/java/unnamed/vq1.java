package unnamed;

/** The owner (the host) a lookahead tree's node is attached to. */
public final class vq1 {
    private vq1() {
    }

    /** The owner of node's root. */
    public static q8 a(sq1 node) {
        sq1 root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner;
    }
}

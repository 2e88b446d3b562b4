package unnamed;

/** The owner of a tree node: that of its root. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static NodeOwner ownerOf(TreeNode node) {
        TreeNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.owner;
    }
}

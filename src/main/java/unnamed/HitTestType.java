package unnamed;

/** A kind of hit test over a tree (pointer input, semantics): which nodes it looks at and how it goes into a child. */
public interface HitTestType {
    boolean appliesTo(TreeNode node);

    void childHitTest(TreeNode child, long position, HitResultList results, int pointerType, boolean inLayer);

    /** Whether the test goes on to the children under child after results' best hit. */
    boolean keepsSearching(HitResultList results, TreeNode child);
}

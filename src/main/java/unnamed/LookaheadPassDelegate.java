package unnamed;

/**
 * A node's measure pass delegate in a lookahead tree: its layout delegate (k), its place order in the last pass (m)
 * and in this one (n, Integer.MAX_VALUE until placed), how the parent used it (o), its alignment lines' use (w),
 * its last position (t) and constraints (D), packed, and whether it is placed.
 */
public final class LookaheadPassDelegate {
    public final wq1 k;
    public int m = Integer.MAX_VALUE;
    public int n = Integer.MAX_VALUE;
    public qq1 o = qq1.NotUsed;
    public final tq1 w = new tq1();
    public long t;
    public long D;
    public boolean placed;

    public LookaheadPassDelegate(wq1 layoutDelegate) {
        this.k = layoutDelegate;
    }

    /** The inner coordinator of the node. */
    public LookaheadCoordinator p() {
        return k.a.J.d;
    }

    /** Marks the node and its subtree not placed (in the lookahead pass when inLookahead). */
    public void s0(boolean inLookahead) {
        placed = false;
        MutableVector children = k.a.y();
        for (int index = 0; index < children.c; index++) {
            ((sq1) children.a[index]).K.q.s0(inLookahead);
        }
    }
}

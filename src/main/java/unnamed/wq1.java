package unnamed;

/**
 * The layout delegate of a lookahead tree's node (a): its measure pass delegate (q), its outer coordinator (a()),
 * the count of children placed in this pass (h) and whether a lookahead pass is placing it (c).
 */
public final class wq1 {
    public final sq1 a;
    public final LookaheadPassDelegate q;
    public final LookaheadCoordinator outer = new LookaheadCoordinator();
    public int h;
    public boolean c;

    public wq1(sq1 node) {
        this.a = node;
        this.q = new LookaheadPassDelegate(this);
    }

    public LookaheadCoordinator a() {
        return outer;
    }
}

package unnamed;

/**
 * A layout node of a lookahead tree: its parent and children, its layout delegate (K) and its coordinator chain (J);
 * the root holds the owner it is attached to.
 */
public final class sq1 {
    public sq1 parent;
    public q8 owner;
    public final MutableVector children = new MutableVector(new Object[16], 0);
    public final wq1 K = new wq1(this);
    public final LookaheadChain J = new LookaheadChain();

    /** The children, in order. */
    public MutableVector y() {
        return children;
    }

    /** The children as a list. */
    public java.util.List n() {
        return new y62(children);
    }
}

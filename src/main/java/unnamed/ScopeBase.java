package unnamed;

/** A node of a progress scope tree: its parent, and the child and leaf nodes that carry its two sources. */
public abstract class ScopeBase {
    public final ScopeParent parent;
    public ProgressChildNode childNode;
    public ProgressLeafNode leafNode;

    protected ScopeBase(ScopeParent parent) {
        this.parent = parent;
    }

    /** The source the child node carries. */
    public final Object firstSource() {
        return childNode.source;
    }

    /** The source the leaf node carries. */
    public final Object secondSource() {
        return leafNode.source;
    }
}

package unnamed;

/** The child node of a progress scope node: its owner, the first source and its index. */
public final class ProgressChildNode {
    public final ScopeBase owner;
    public final Object source;
    public final int index;

    public ProgressChildNode(ScopeBase owner, Object source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }
}

package unnamed;

/** The leaf node of a progress scope node: its owner, the spec it reads, the second source and its scope. */
public final class ProgressLeafNode {
    public final ScopeBase owner;
    public final Function0 spec;
    public final Object source;
    public final ScopeSpec scope;

    public ProgressLeafNode(ScopeBase owner, Function0 spec, Object source, ScopeSpec scope) {
        this.owner = owner;
        this.spec = spec;
        this.source = source;
        this.scope = scope;
    }
}

/*
 * Scope node that, once its parent is set, creates a child node from spec2's first source and then
 * a leaf node from spec, spec2's second source and scope. Both nodes are stored in inherited
 * fields.
 */
package unnamed;

public final class ProgressScopeNode extends ScopeBase {
    public ProgressScopeNode(ScopeParent parent, Function0 spec, ScopeBase spec2, ScopeSpec scope) {
        super(parent);
        ProgressChildNode progressChildNode = new ProgressChildNode(this, spec2.firstSource(), 0);
        super.childNode = progressChildNode;
        ProgressLeafNode node = new ProgressLeafNode(this, spec, spec2.secondSource(), scope);
        super.leafNode = node;
    }
}

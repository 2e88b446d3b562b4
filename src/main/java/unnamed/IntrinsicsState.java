package unnamed;

/** A tree node's measure policy as its intrinsic sizes are asked of it: first is the node. */
public final class IntrinsicsState {
    public final Object first;
    private final IntrinsicPolicy policy;

    public IntrinsicsState(TreeNode node, IntrinsicPolicy policy) {
        this.first = node;
        this.policy = policy;
    }

    public IntrinsicPolicy getCurrentValue() {
        return policy;
    }
}

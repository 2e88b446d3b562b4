package unnamed;

/**
 * A predicate of the step machines' waits (kind 2: the lifecycle state has come to RESUMED), with the continuation
 * and arity its suspend-lambda form keeps.
 */
public final class StateMachineLambda {
    public final int kind;
    public final Continuation completion;
    public final int arity;

    public StateMachineLambda(int kind, Continuation completion, int arity) {
        this.kind = kind;
        this.completion = completion;
        this.arity = arity;
    }

    public boolean test(Object value) {
        return ((LifecycleState) value).isAtLeast(LifecycleState.RESUMED);
    }
}

package unnamed;

/** Other name of SuspendLambda in some of its subclasses. */
public abstract class SuspendLambdaBase extends SuspendLambda2 {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

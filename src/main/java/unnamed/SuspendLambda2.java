package unnamed;

/** Other name of SuspendLambda in some of its subclasses. */
public abstract class SuspendLambda2 extends SuspendLambda {
    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

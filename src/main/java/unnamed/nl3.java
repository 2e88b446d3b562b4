package unnamed;

/** Other name of SuspendLambda where subclasses spell create as s(p90, Object) and invokeSuspend as u(Object). */
public abstract class nl3 extends SuspendLambdaBase {
    public nl3(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Object> create(Continuation<Object> completion, Object value) {
        return s((p90) completion, value);
    }

    public abstract p90 s(p90 completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    public abstract Object u(Object result);
}

package unnamed;

/**
 * A suspend lambda: each call makes a fresh copy with create (bound to its completion and receiver),
 * whose invokeSuspend runs the body. Kotlin subclasses override create under its short name s.
 */
public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return s(completion, value);
    }

    public Continuation<Object> s(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}

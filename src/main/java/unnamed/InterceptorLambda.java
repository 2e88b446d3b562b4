package unnamed;

/**
 * A pipeline handler of a client plugin with no captured block, taking arity arguments (the
 * pipeline context, the subject and the continuation); kind picks its body.
 */
public final class InterceptorLambda extends SuspendHandler {
    public final int arity;

    public InterceptorLambda(int arity, Continuation<Object> completion, int kind) {
        super(null, completion, kind);
        this.arity = arity;
    }
}

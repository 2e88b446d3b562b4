package unnamed;

/** A response validator of the validation plugin, taking arity arguments (the response and the continuation). */
public final class ResponseCheck extends SuspendHandler {
    public final int arity;

    public ResponseCheck(int arity, Continuation<Object> completion) {
        super(null, completion, 0);
        this.arity = arity;
    }
}

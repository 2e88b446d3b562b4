package unnamed;

/** The validation plugin's setup hook: marks each request with whether a non-2xx response must fail (its block). */
public final class FlagHookHandler extends SuspendHandler {
    public FlagHookHandler(boolean expectSuccess, Continuation<Object> completion) {
        super(expectSuccess, completion, 0);
    }
}

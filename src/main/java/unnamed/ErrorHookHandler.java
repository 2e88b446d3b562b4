package unnamed;

/** The validation plugin's error hooks: the error handlers (its block) get a failed request (kind 0) or response (kind 1). */
public final class ErrorHookHandler extends SuspendHandler {
    public ErrorHookHandler(java.util.List errorHandlers, Continuation<Object> completion, int kind) {
        super(errorHandlers, completion, kind);
    }
}

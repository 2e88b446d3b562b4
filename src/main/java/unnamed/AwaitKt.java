package unnamed;

/** The step of a flow's completion handler that runs its action (kotlinx's onCompletion). */
public final class AwaitKt {
    private AwaitKt() {
    }

    /**
     * Runs the completion action on the collector with the cause the flow ended with (null when it completed). An
     * exception the action throws leaves with that cause added as suppressed, so neither is lost; the frame keeps the
     * cause while the action suspends.
     */
    public static Object awaitEmpty(FlowCollector collector, TriFunction action, Throwable cause, Continuation continuation) {
        SuspendingContinuation2 frame;
        if (continuation instanceof SuspendingContinuation2
                && (((SuspendingContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation2(continuation);
        }
        Object result = frame.result;
        try {
            if (frame.label == 0) {
                CoroutineResults.throwOnFailure(result);
                frame.error = cause;
                frame.label = 1;
                result = action.invoke(collector, cause, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            CoroutineResults.throwOnFailure(result);
            return Unit.INSTANCE;
        } catch (Throwable exception) {
            if (frame.error != null && frame.error != exception) {
                exception.addSuppressed(frame.error);
            }
            throw exception;
        }
    }
}

package unnamed;

/** Drains a byte channel whose bytes nobody reads, so that its writer can finish. */
public final class b6 {
    /** Reads the channel to its end, dropping the bytes. */
    public final Object l(by0 channel, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation && ((SuspendingContinuation) continuation).owner == this
                && (((SuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, (p90) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            CoroutineResults.throwOnFailure(result);
            frame.saved = channel;
            frame.label = 1;
            result = ComposeSupport.skipAllBytes(channel, Long.MAX_VALUE, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

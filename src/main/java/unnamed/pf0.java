package unnamed;

/**
 * A queue of bi3 values with the latest one taken: e waits for the next value sent, keeps it as the latest and, when
 * done is set, closes the queue to further values; once the queue is closed it answers the latest value there was.
 * Its frame is ResumingContinuation, which keeps done and that latest value while the wait is suspended.
 */
public final class pf0 {
    public final BufferedChannel values = new BufferedChannel(Channel.UNLIMITED, BufferOverflow.SUSPEND);
    public bi3 latest;

    public static Object e(pf0 owner, boolean done, Continuation continuation) {
        ResumingContinuation frame;
        if (continuation instanceof ResumingContinuation && (((ResumingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(owner, (p90) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.done = done;
            frame.lastValue = owner.latest;
            frame.label = 1;
            result = owner.values.receiveCatching(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        if (result instanceof ChannelResult.Closed) {
            return frame.lastValue;
        }
        frame.this$0.latest = (bi3) result;
        if (frame.done) {
            frame.this$0.values.close(null);
        }
        return result;
    }
}

/*
 * Holds emitAll, a channel-to-flow loop written as a resumable state machine over a reusable
 * frame.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Flow helpers. */
public final class FlowKt {
    private FlowKt() {
    }

    /**
     * Emits every element of channel to collector until it is closed; with consume, a failure cancels the channel.
     * Its frame is SuspendCallContinuation (collector, channel, the channel's iterator and consume), which re-enters
     * here when a receive or an emit that suspended resumes.
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        SuspendCallContinuation frame;
        // A frame with the sign bit set is this call being resumed, and clearing the bit restores
        // its label. Otherwise a new frame stores the arguments and a fresh channel iterator.
        if (continuation instanceof SuspendCallContinuation
                && (((SuspendCallContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation((p90) continuation);
            frame.owner = collector;
            frame.source = channel;
            frame.flag = consume;
            frame.target = channel.iterator();
        }
        Object result = frame.result;
        try {
            while (true) {
                // Label 0 asks whether another element exists, label 1 checks that answer and
                // emits, and label 2 checks the emit's result. Each suspension returns early, and
                // resumption re-enters at the saved label.
                if (frame.label == 0) {
                    frame.label = 1;
                    result = frame.target.hasNext(frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                if (frame.label == 1) {
                    CoroutineResults.throwOnFailure(result);
                    // False means the channel closed without failure, so the loop ends and leaves
                    // the channel uncancelled.
                    if (!((Boolean) result)) {
                        return Unit.INSTANCE;
                    }
                    frame.label = 2;
                    result = frame.owner.invoke(frame.target.next(), frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                CoroutineResults.throwOnFailure(result);
                frame.label = 0;
            }
        } catch (Throwable exception) {
            // Only with consume is the channel cancelled. A failure that is not a cancellation is
            // wrapped with it as cause, and the original is rethrown either way.
            if (frame.flag) {
                CancellationException cancel = exception instanceof CancellationException
                        ? (CancellationException) exception : new CancellationException("Channel was consumed, consumer had failed");
                if (cancel != exception) {
                    cancel.initCause(exception);
                }
                ((ReceiveChannel) frame.source).cancel(cancel);
            }
            throw exception;
        }
    }
}

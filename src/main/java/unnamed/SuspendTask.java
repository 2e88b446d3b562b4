package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending task run on a state: execute runs its block with the state as the receiver and keeps that state as the
 * last one the task finished on. Its frame is ContinuationState2, which keeps the task and the state while the block
 * is suspended.
 */
public final class SuspendTask {
    public final Function2 block;
    /** The state of the last run that finished; null before one has. */
    public Object lastState;

    public SuspendTask(Function2 block) {
        this.block = block;
    }

    public final Object execute(Object state, Continuation continuation) {
        ContinuationState2 frame;
        if (continuation instanceof ContinuationState2 && (((ContinuationState2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState2(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.owner = this;
            frame.savedState = state;
            frame.label = 1;
            result = block.invoke(state, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        frame.owner.lastState = frame.savedState;
        return result;
    }
}

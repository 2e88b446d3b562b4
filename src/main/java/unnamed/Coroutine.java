package unnamed;

/**
 * A coroutine whose result can be waited for: resume suspends its caller until the coroutine has completed, then
 * goes on with its result (or throws its exception). Its frame is HostContinuation, which keeps the coroutine waited
 * on; DeferredCoroutine's await is this.
 */
public abstract class Coroutine extends u {
    public Coroutine(CoroutineContext parentContext, boolean attachParentJob, boolean active) {
        super(parentContext, attachParentJob, active);
    }

    public final Object resume(Continuation continuation) {
        HostContinuation frame;
        if (continuation instanceof HostContinuation && (((HostContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HostContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HostContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.target = this;
            if (!isCompleted()) {
                frame.label = 1;
                result = join(frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        CoroutineResults.throwOnFailure(result);
        Object completed = frame.target.completedResult();
        CoroutineResults.throwOnFailure(completed);
        return completed;
    }
}

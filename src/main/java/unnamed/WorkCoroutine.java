package unnamed;

/**
 * Runs a work task in its coroutine and hands the outcome it ends with to the callbacks. When the
 * task ends without an outcome, the fallback result is reported instead.
 */
public final class WorkCoroutine extends SuspendBlock {
    public final WorkTask task;
    public final WorkCallbacks callbacks;
    public final WorkResult fallback;
    public int label;

    public WorkCoroutine(WorkTask task, WorkCallbacks callbacks, WorkResult fallback, Continuation<Object> completion) {
        super(2, completion);
        this.task = task;
        this.callbacks = callbacks;
        this.fallback = fallback;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new WorkCoroutine(task, callbacks, fallback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkCoroutine) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        Object outcome;
        if (label == 0) {
            CoroutineResults.throwOnFailure(result);
            label = 1;
            outcome = task.doWork(this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            CoroutineResults.throwOnFailure(result);
            outcome = result;
        }
        callbacks.onResult(outcome instanceof WorkResult ? (WorkResult) outcome : fallback);
        return Unit.INSTANCE;
    }
}

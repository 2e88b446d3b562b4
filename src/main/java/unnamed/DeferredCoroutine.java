package unnamed;

/**
 * A coroutine with a result to await: the coroutine of async, and, made by
 * CoroutineBuilders.completableDeferred, a result that complete() gives.
 */
public final class DeferredCoroutine extends Coroutine implements sl3 {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** Suspends until the result is there; returns it, or throws its exception. */
    public final Object await(Continuation<?> continuation) {
        return resume(continuation);
    }

    public final Object getCompleted() {
        if (!isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        Object result = completedResult();
        CoroutineResults.throwOnFailure(result);
        return result;
    }

    /** getCompleted under the name of wj0, the Deferred of other files. */
    @Override
    public final Object l() {
        return getCompleted();
    }

    public final boolean complete(Object value) {
        return makeCompleting(value);
    }

    public final boolean completeExceptionally(Throwable exception) {
        return makeCompleting(new Failure(exception));
    }
}

package unnamed;

/** A continuation as its dispatcher wraps it: resuming it hands the resumption to the dispatcher. */
public final class DispatchedContinuation<T> implements p90 {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<T> continuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<T> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Keeps a cancellation for a continuation that is resumed again after it (kotlinx's postponeCancellation); the own
     * continuations are never reused, so it takes none.
     */
    public final boolean s(Throwable cause) {
        return false;
    }
}

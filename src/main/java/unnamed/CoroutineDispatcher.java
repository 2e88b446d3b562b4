package unnamed;

/** Interceptor that runs resumed continuations somewhere else (a thread, a looper) through dispatch. */
public abstract class CoroutineDispatcher implements ContinuationInterceptor, a81 {
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<T> continuation) {
        return (Continuation<T>) (Continuation<?>) new DispatchedContinuation<>(this, continuation);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}

package unnamed;

/** Context element that wraps continuations, so that resuming them goes through it (dispatchers). */
public interface ContinuationInterceptor extends ContextElement {
    ContextKey KEY = JobKey.B;

    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}

/*
 * A coroutine job that treats any RetryableException as retryable and leaves every other throwable
 * to the inherited checkRetryable.
 */
package unnamed;

public final class RetryingJob extends RetryableBase {
    public RetryingJob(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        if (th instanceof RetryableException) {
            return true;
        }
        return checkRetryable(th);
    }
}

/*
 * Cancellation thrown when a timed wait runs out, with the limit in its message; filling in the
 * stack trace installs a shared empty trace instead of capturing frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(SideEffects.EMPTY_STACK_TRACE);
        return this;
    }
}

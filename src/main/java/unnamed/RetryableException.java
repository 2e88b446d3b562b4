package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a flow's scope gives the child it cancels itself; the scope takes it without failing. */
public final class RetryableException extends CancellationException {
    public RetryableException() {
        super("Child of the scoped flow was cancelled");
    }
}

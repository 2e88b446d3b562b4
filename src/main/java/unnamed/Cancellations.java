package unnamed;

import java.util.concurrent.CancellationException;

/** Makes the exception a cancellation carries, with its message and cause. */
public final class Cancellations {
    private Cancellations() {
    }

    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}

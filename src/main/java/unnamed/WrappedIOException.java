package unnamed;

import java.io.IOException;

/** An I/O failure that only carries another error across a stream; the cause is what failed. */
public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}

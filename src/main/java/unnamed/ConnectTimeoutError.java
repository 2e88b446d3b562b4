package unnamed;

import java.io.IOException;

/** The connection to the server was not made within the connect timeout. */
public final class ConnectTimeoutError extends IOException {
    public ConnectTimeoutError(String message, Throwable cause) {
        super(message, cause);
    }
}

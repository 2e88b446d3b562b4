package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** The HTTP client's error mapping: a socket timeout while reading becomes one that names the request. */
public final class AppController {
    private AppController() {
    }

    public static SocketTimeoutException a(HttpRequest request, IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("Socket timeout has expired [url=" + request.url
                + "]" + (cause.getMessage() != null ? ": " + cause.getMessage() : ""));
        timeout.initCause(cause);
        return timeout;
    }
}

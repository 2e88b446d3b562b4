package unnamed;

import java.net.SocketTimeoutException;

/** The errors of HTTP requests that ran out of time, naming the request and its timeout. */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    /** A read or write that waited longer than the socket timeout. */
    public static SocketTimeoutException socketTimeout(RequestData request, Throwable cause) {
        TimeoutConfig timeout = request.timeoutConfig();
        Object millis = timeout != null && timeout.socketTimeoutMillis != null ? timeout.socketTimeoutMillis : "unknown";
        SocketTimeoutException error = new SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=" + millis + "] ms");
        error.initCause(cause);
        return error;
    }
}

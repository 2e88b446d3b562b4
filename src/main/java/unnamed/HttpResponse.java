/*
 * Carries a call's outcome: status, message, headers, body, and the request that was actually
 * sent; closing the response closes its body.
 */
package unnamed;

import java.io.Closeable;

/** An HTTP response: status, headers and a one-shot body, for the request that was finally sent. */
public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final Headers headers;
    public final ResponseBody body;
    public final boolean successful;

    public HttpResponse(HttpRequest request, int code, String message, Headers headers, ResponseBody body) {
        this.request = request;
        this.code = code;
        this.message = message;
        this.headers = headers;
        this.body = body;
        // Only 2xx counts: 204 is successful, while 304 and 404 are not.
        this.successful = code >= 200 && code < 300;
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void close() {
        // Closing the response is how the body's resources are released.
        body.close();
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", message=" + message + ", url=" + request.url + "}";
    }
}

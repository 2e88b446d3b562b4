/*
 * Runs one HTTP request for a client, either now on the calling thread or through the client's
 * dispatcher, and only once. getResponse starts the interceptor chain. send and sendOnce open an
 * HttpURLConnection, write the headers and body, and read the status, headers and body back.
 * cancel may come from another thread: it sets a volatile flag that is checked before each
 * attempt, and it disconnects the connection that sendOnce last stored.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One request sent by the client, run once either now ({@link #execute}) or on the dispatcher
 * ({@link #enqueue}). The request passes the client's interceptors, then goes out over
 * HttpURLConnection.
 */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest originalRequest;
    public final boolean forWebSocket;
    public final AtomicBoolean executed = new AtomicBoolean();
    /**
     * Armed with the client's call timeout when the call is made; execute enters it.
     */
    public final CancelAction timeout;
    public volatile boolean canceled;
    /**
     * The connection of the current attempt, kept so that cancel on another thread can disconnect
     * it.
     */
    private volatile HttpURLConnection connection;

    public HttpCall(HttpClient client, HttpRequest originalRequest, boolean forWebSocket) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
        this.timeout = new CancelAction(this);
        timeout.timeout(client.callTimeout);
    }

    public HttpResponse execute() throws IOException {
        // The swap from false to true lets just one execute or enqueue start the call; any later
        // call of either throws.
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        timeout.enter();
        client.dispatcher.executed(this);
        try {
            return getResponse();
        } finally {
            // Runs whether getResponse returned or threw.
            CallDispatcher.finish(client.dispatcher, null, this, null, 5);
        }
    }

    public void enqueue(Callback callback) {
        if (!executed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        client.dispatcher.enqueue(new AsyncCallRunnable(this, callback));
    }

    /** The response after all interceptors. */
    public HttpResponse getResponse() throws IOException {
        // The chain starts at interceptor index 0 with the original request; the response is
        // whatever proceed returns.
        return new InterceptorChain(this, 0, originalRequest).proceed(originalRequest);
    }

    /** Sends the request; a refused connection is tried once more when the client retries on failure. */
    HttpResponse send(HttpRequest request) throws IOException {
        // With retryOnFailure, a ConnectException on attempt 0 loops once more, and one on attempt
        // 1 is thrown, so there are at most two tries.
        for (int attempt = 0; ; attempt++) {
            if (canceled) {
                throw canceledException(null);
            }
            try {
                return sendOnce(request);
            } catch (ConnectException e) {
                if (!client.retryOnFailure || attempt > 0 || canceled) {
                    // A cancel during the attempt turns the failure into the cancel exception,
                    // with the original failure as its cause.
                    throw canceled ? canceledException(e) : e;
                }
            } catch (IOException e) {
                throw canceled ? canceledException(e) : e;
            }
        }
    }

    private HttpResponse sendOnce(HttpRequest request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url.url).openConnection();
        // Stored before connecting, so a cancel during connect, write or read can disconnect it.
        connection = conn;
        conn.setConnectTimeout(client.connectTimeout);
        conn.setReadTimeout(client.readTimeout);
        conn.setUseCaches(false);
        conn.setRequestMethod(request.method);
        List<String> fields = request.headers.namesAndValues;
        for (int i = 0; i < fields.size(); i += 2) {
            // Framing headers are the connection's own business.
            if (!HopByHopHeaders.names.contains(fields.get(i))) {
                conn.addRequestProperty(fields.get(i), fields.get(i + 1));
            }
        }
        if (request.body != null) {
            if (request.contentType != null) {
                // Set after the loop, so it replaces any Content-Type the headers added.
                conn.setRequestProperty("Content-Type", request.contentType);
            }
            conn.setDoOutput(true);
            // The exact byte count is declared up front, so the connection streams the body
            // without buffering it.
            conn.setFixedLengthStreamingMode(request.body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.body);
            }
        }
        int code = conn.getResponseCode();
        List<String> headers = new ArrayList<>();
        // Each value becomes its own pair: a field with two values gives two name–value pairs.
        for (Map.Entry<String, List<String>> field : conn.getHeaderFields().entrySet()) {
            // The null key holds the status line.
            if (field.getKey() != null) {
                for (String value : field.getValue()) {
                    headers.add(field.getKey());
                    headers.add(value);
                }
            }
        }
        // For codes of 400 and above, HttpURLConnection's getInputStream throws, so the body reads
        // the error stream instead.
        ResponseBody body = new ContentBody(conn.getContentType(), conn.getContentLengthLong(), new BufferedByteSource(code >= 400 ? conn.getErrorStream() : conn.getInputStream()));
        return new HttpResponse(request, code, conn.getResponseMessage(), new Headers(headers), body);
    }

    private IOException canceledException(IOException cause) {
        // What timeout.exit() reports picks the exception: true gives InterruptedIOException
        // "timeout", false a plain "Canceled".
        IOException exception = timeout.exit() ? new InterruptedIOException("timeout") : new IOException("Canceled");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    public void cancel() {
        canceled = true;
        // Read once into a local because sendOnce may replace the field in the meantime.
        HttpURLConnection current = connection;
        if (current != null) {
            current.disconnect();
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The call for logs, without path and query. */
    public static String toLoggableString(HttpCall call) {
        return (call.canceled ? "canceled " : "") + (call.forWebSocket ? "web socket" : "call") + " to " + call.originalRequest.url.redact();
    }
}

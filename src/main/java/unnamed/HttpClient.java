/*
 * Holds the settings that every call of a client shares. newCall makes plain HTTP calls bound to
 * the client, and newBuilder starts a builder from these settings, so a derived client can change
 * some of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The HTTP client: shared settings for calls, which it creates with {@link #newCall}. */
public class HttpClient {
    public final CallDispatcher dispatcher;
    public final List<HttpInterceptor> interceptors;
    public final boolean retryOnFailure;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int callTimeout;

    public HttpClient(ClientBuilder builder) {
        this.dispatcher = builder.dispatcher;
        // Copied and wrapped, so later changes to the builder's list leave this client's
        // interceptors as they are.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.retryOnFailure = builder.retryOnFailure;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.callTimeout = builder.callTimeout;
    }

    /** A builder holding this client's settings, to derive a client that differs in some of them. */
    public final ClientBuilder newBuilder() {
        ClientBuilder builder = new ClientBuilder();
        // The dispatcher is passed by reference, so a client built from this builder shares it.
        builder.dispatcher = dispatcher;
        builder.interceptors.addAll(interceptors);
        builder.retryOnFailure = retryOnFailure;
        builder.connectTimeout = connectTimeout;
        builder.readTimeout = readTimeout;
        builder.writeTimeout = writeTimeout;
        builder.callTimeout = callTimeout;
        return builder;
    }

    public final HttpCall newCall(HttpRequest request) {
        // Calls made here are plain HTTP calls, not web socket ones.
        return new HttpCall(this, request, false);
    }
}

package unnamed;

/** An HTTP request: method, URL, headers and an optional body with its media type. */
public final class HttpRequest {
    public final String method;
    public final HttpUrl url;
    public final Headers headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String method, HttpUrl url, Headers headers, byte[] body, String contentType) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }

    /** The request a builder holds: GET without a body, POST with one. */
    public HttpRequest(RequestBuilder builder) {
        this(builder.body == null ? "GET" : "POST", new HttpUrlBuilder().parse(null, builder.url).build(), builder.headers, builder.body == null ? null : builder.body.content, builder.body == null || builder.body.contentType == null ? null : builder.body.contentType.toString());
    }

    public HttpRequest withHeader(String name, String value) {
        return new HttpRequest(method, url, headers.with(name, value), body, contentType);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}

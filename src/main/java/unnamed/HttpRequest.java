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

    public HttpRequest withHeader(String name, String value) {
        return new HttpRequest(method, url, headers.with(name, value), body, contentType);
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }
}

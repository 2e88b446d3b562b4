package unnamed;

/**
 * An HTTP request being put together, as a service call's parameters fill it in: its URL, its
 * headers and its body.
 */
public final class RequestBuilder {
    public String url;
    public Headers headers = Headers.EMPTY;
    public RequestBody body;

    public RequestBuilder() {
    }

    /** The form with the defaults mask the download coroutine passes; every field starts at its default. */
    public RequestBuilder(int defaultsMask) {
        this();
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    /** Adds a header; a header of the same name given earlier stays. */
    public RequestBuilder header(String name, String value) {
        headers = headers.with(name, value);
        return this;
    }
}

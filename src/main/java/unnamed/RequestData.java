package unnamed;

/** An HTTP request as the engine sends it: its URL and the timeouts it asks for (none when null). */
public final class RequestData {
    public final String url;
    public final TimeoutConfig timeout;

    public RequestData(String url, TimeoutConfig timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public TimeoutConfig timeoutConfig() {
        return this.timeout;
    }
}

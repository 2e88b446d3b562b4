package unnamed;

/** A failure of the client's pipelines; kind tells which (4: a request sent more times than allowed). */
public final class HttpClientException extends IllegalStateException {
    public final int kind;

    public HttpClientException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}

package unnamed;

/**
 * The result of a service method: the HTTP response (status) and, when it succeeded, its body
 * converted to the method's type; otherwise the unread error body.
 */
public final class DownloadResponse<T> {
    public final HttpResponse status;
    public final T body;
    public final ResponseBody errorBody;

    public DownloadResponse(HttpResponse status, T body, ResponseBody errorBody) {
        this.status = status;
        this.body = body;
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}

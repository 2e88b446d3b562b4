package unnamed;

import java.util.Objects;

/** A failed HTTP status without an API error code; requestId is the server's, when it sent one. */
public final class HttpError implements ApiError {
    public final int status;
    public final String requestId;

    public HttpError(int status, String requestId) {
        this.status = status;
        this.requestId = requestId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpError && ((HttpError) other).status == status && Objects.equals(((HttpError) other).requestId, requestId);
    }

    @Override
    public int hashCode() {
        return status * 31 + Objects.hashCode(requestId);
    }

    @Override
    public String toString() {
        return "Http(status=" + status + ", requestId=" + requestId + ")";
    }
}

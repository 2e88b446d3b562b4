/*
 * Value type for an API error that carries an error kind, a request id and an optional retry delay
 * in seconds, with equality, hashing and a readable string form built from all three fields.
 */
package unnamed;

public final class BusinessError implements ApiError {
    public final ErrorCode kind;
    public final String requestId;
    public final Integer retryAfterSeconds;

    public BusinessError(ErrorCode kind, String requestId, Integer retryAfterSeconds) {
        this.kind = kind;
        this.requestId = requestId;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BusinessError) {
                BusinessError business = (BusinessError) obj;
                // kind is compared by identity. requestId is dereferenced, so it must not be null
                // here. retryAfterSeconds may be null on either side.
                return this.kind == business.kind && this.requestId.equals(business.requestId) && CommonUtils.areEqual(this.retryAfterSeconds, business.retryAfterSeconds);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded from kind and requestId; a null retry delay adds 0, so it matches a
        // request with the same other fields and no delay.
        int hash = HashCombiner.combine(this.kind.hashCode() * 31, 31, this.requestId);
        Integer retryAfter = this.retryAfterSeconds;
        return hash + (retryAfter == null ? 0 : retryAfter.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Business(code=");
        builder.append(this.kind);
        builder.append(", requestId=");
        builder.append(this.requestId);
        builder.append(", retryAfterSeconds=");
        builder.append(this.retryAfterSeconds);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Serializable error payload with a required code and an optional retryAfterSeconds and requestId.
 * Decoding goes through the constructor that takes a seen bit mask of the fields present in the
 * input. Absent optional fields become null, and an absent code goes to
 * throwMissingFieldException. The childSerializers table gives a lazily built serializer for code
 * only. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class FlatErrorResponse {
    public static final FlatErrorResponseCompanion Companion = new FlatErrorResponseCompanion();

    /** The serializer for the real kotlinx Json of the Kotlin files (FlatErrorResponse.serializer() there). */
    public static kotlinx.serialization.KSerializer<FlatErrorResponse> serializer() {
        return new OwnKSerializer<>(FlatErrorResponseSerializer.instance);
    }

    public final ErrorCode code;
    public final Integer retryAfterSeconds;
    public final String requestId;
    /**
     * The array is indexed by field position. Only slot 0 (code) has a serializer, and the other
     * two slots are null. PUBLICATION mode may run the provider more than once under contention
     * but publishes a single result.
     */
    public static final Lazy[] childSerializers;

    static {
        SerializerFactory lazyProvider = new SerializerFactory(24);
        childSerializers = new Lazy[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, lazyProvider), null, null};
    }

    /**
     * In seen, bit 1 marks code, bit 2 retryAfterSeconds and bit 4 requestId. For example, seen =
     * 5 keeps code and requestId and sets retryAfterSeconds to null even when num is not null.
     */
    public FlatErrorResponse(int seen, ErrorCode errorCode, Integer num, String str) {
        if (1 != (seen & 1)) {
            CommonUtils.throwMissingFieldException(seen, 1, FlatErrorResponseSerializer.instance.getDescriptor());
            // This line is not reached when the helper throws. If the helper returned, throw null
            // would raise a NullPointerException, so no instance is ever built without the code
            // bit.
            throw null;
        }
        this.code = errorCode;
        if ((seen & 2) == 0) {
            this.retryAfterSeconds = null;
        } else {
            this.retryAfterSeconds = num;
        }
        if ((seen & 4) == 0) {
            this.requestId = null;
        } else {
            this.requestId = str;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatErrorResponse)) {
            return false;
        }
        FlatErrorResponse flatErrorResponse = (FlatErrorResponse) other;
        // code is compared by reference with !=, not with equals.
        if (this.code != flatErrorResponse.code) {
            return false;
        }
        Integer num = this.retryAfterSeconds;
        if (!CommonUtils.areEqual(num, flatErrorResponse.retryAfterSeconds)) {
            return false;
        }
        String str = this.requestId;
        return CommonUtils.areEqual(str, flatErrorResponse.requestId);
    }

    @Override
    public int hashCode() {
        // The hash is (code * 31 + retry) * 31 + requestId, where a null optional counts as 0.
        // code must not be null here.
        int iHashCode = this.code.hashCode() * 31;
        Integer num = this.retryAfterSeconds;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.requestId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder().append("FlatErrorResponse(code=").append(this.code).append(", retryAfterSeconds=").append(this.retryAfterSeconds).append(", requestId=");
        String str = this.requestId;
        StringBuilder stringBuilder = stringBuilderAppend.append(str);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}

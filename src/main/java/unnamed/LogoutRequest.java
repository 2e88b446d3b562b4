/*
 * Request body holding a refresh token, with a constructor for direct use, a mask-checked
 * constructor for deserialization, and value-based equals, hashCode and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class LogoutRequest {

    public final String refreshToken;
    public static final LogoutRequestCompanion Companion = new LogoutRequestCompanion();

    public LogoutRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public LogoutRequest(int seenMask, String refreshToken) {
        // Deserialization path: the required field must have been present.
        if ((seenMask & 1) == 0) {
            // A mask without bit 0, such as 0, means refreshToken never appeared in the input, and
            // throwUnmatched reports this against the serializer's descriptor.
            CommonUtils.throwUnmatched(seenMask, 1, LogoutRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogoutRequest)) return false;
        if (!CommonUtils.equalsNullSafe(this.refreshToken, ((LogoutRequest) o).refreshToken)) return false;
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return ErrorKt.concat("LogoutRequest(refreshToken=", this.refreshToken, ")");
    }
}

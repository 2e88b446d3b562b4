/*
 * Request body carrying a refresh token, device id, app version and device model, all four
 * required. One constructor takes the values directly; the other runs after decoding and checks a
 * presence mask first. equals, hashCode and toString are value-based over the four fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshTokenRequest {
    public final String refreshToken;
    public final String deviceId;
    public final String appVersion;
    public final String deviceModel;
    public static final RefreshTokenRequestCompanion Companion = new RefreshTokenRequestCompanion();

    public RefreshTokenRequest(String refreshToken, String deviceId, String appVersion, String deviceModel) {
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
    }

    /**
     * Bits 0 to 3 mark each field as decoded. Mask 7, for example, lacks deviceModel's bit 8, and
     * since 7 & 15 is not 15 it fails.
     */
    public RefreshTokenRequest(int seenMask, String refreshToken, String deviceId, String appVersion, String deviceModel) {
        // Deserialization path: all four fields are required.
        if (15 != (seenMask & 15)) {
            CommonUtils.throwUnmatched(seenMask, 15, RefreshTokenRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RefreshTokenRequest)) return false;
        RefreshTokenRequest other = (RefreshTokenRequest) o;
        if (!CommonUtils.equalsNullSafe(this.refreshToken, other.refreshToken)) return false;
        if (!CommonUtils.equalsNullSafe(this.deviceId, other.deviceId)) return false;
        if (!CommonUtils.equalsNullSafe(this.appVersion, other.appVersion)) return false;
        if (!CommonUtils.equalsNullSafe(this.deviceModel, other.deviceModel)) return false;
        return true;
    }

    public final int hashCode() {
        // The refreshToken hash times 31 seeds HashCombiner.combine for deviceId and appVersion,
        // and deviceModel's hash is added last, so requests equal under equals share a hash.
        int combined = HashCombiner.combine(HashCombiner.combine(this.refreshToken.hashCode() * 31, 31, this.deviceId), 31, this.appVersion);
        return this.deviceModel.hashCode() + combined;
    }

    public final String toString() {
        // The builder starts with the first three labels and two values, and the rest is appended
        // in field order.
        StringBuilder builder = ErrorKt.concatToBuilder("RefreshTokenRequest(refreshToken=", this.refreshToken, ", deviceId=", this.deviceId, ", appVersion=");
        builder.append(this.appVersion);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(")");
        return builder.toString();
    }
}

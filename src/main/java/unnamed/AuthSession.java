/*
 * Immutable login session value that holds an access token with an int lifetime, a refresh token
 * with an expiry string, a User and an Entitlement. Its constructor takes a presence bitmask along
 * with the values and refuses to build unless all six fields are marked present. equals, hashCode
 * and toString all walk the six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AuthSession {

    public static final AuthSessionCompanion Companion = new AuthSessionCompanion();
    public final String accessToken;
    public final int accessTokenExpiresIn;
    public final String refreshToken;
    public final String refreshTokenExpiresAt;
    public final User user;
    public final Entitlement entitlement;

    public AuthSession(
            int bitMask, String accessToken, int accessTokenExpiresIn, String refreshToken,
            String refreshTokenExpiresAt, User user, Entitlement entitlement) {
        // 63 is binary 111111, one bit for each of the six fields, and every one of those bits
        // must be set. Bits above them are ignored, so a mask of 127 also passes. Example: a mask
        // of 31 lacks bit 5, so 31 & 63 = 31 and the mask is rejected.
        boolean valid = (bitMask & 63) == 63;
        if (!valid) {
            SerialDescriptor descriptor = AuthSessionSerializer.INSTANCE.getDescriptor();
            CommonUtils.throwUnmatched(bitMask, 63, descriptor);
            // If throwUnmatched returns instead of throwing, throw null raises a
            // NullPointerException, so this branch never reaches the field assignments.
            throw null;
        }
        this.accessToken = accessToken;
        this.accessTokenExpiresIn = accessTokenExpiresIn;
        this.refreshToken = refreshToken;
        this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        this.user = user;
        this.entitlement = entitlement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            return false;
        }
        AuthSession other = (AuthSession) obj;
        // Fields are compared in declaration order and the first mismatch returns false. The int
        // lifetime is compared with != and the other five go through CommonUtils.equalsNullSafe.
        boolean equal = CommonUtils.equalsNullSafe(this.accessToken, other.accessToken);
        if (!equal) {
            return false;
        }
        int thisTtl = this.accessTokenExpiresIn;
        int otherTtl = other.accessTokenExpiresIn;
        if (thisTtl != otherTtl) {
            return false;
        }
        boolean refreshEqual = CommonUtils.equalsNullSafe(this.refreshToken, other.refreshToken);
        if (!refreshEqual) {
            return false;
        }
        boolean expiresEqual = CommonUtils.equalsNullSafe(this.refreshTokenExpiresAt,
                other.refreshTokenExpiresAt);
        if (!expiresEqual) {
            return false;
        }
        boolean userEqual = CommonUtils.equalsNullSafe(this.user, other.user);
        if (!userEqual) {
            return false;
        }
        boolean entitlementEqual = CommonUtils.equalsNullSafe(this.entitlement, other.entitlement);
        if (!entitlementEqual) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on accessToken, user and entitlement, so all three must be
        // non-null for hashing. The helper calls fold in accessTokenExpiresIn, refreshToken and
        // refreshTokenExpiresAt in that order, each with 31 as the multiplier argument.
        int result = this.accessToken.hashCode() * 31;
        int combined = HashCombiner.combineString(
                HashCombiner.combineString(ErrorKt.combineInt(this.accessTokenExpiresIn, result, 31), 31,
                        this.refreshToken),
                31, this.refreshTokenExpiresAt);

        int userHash = (this.user.hashCode() + combined) * 31;

        // entitlement is added last with no further multiply by 31.
        return this.entitlement.hashCode() + userHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthSession(accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenExpiresIn=");
        sb.append(this.accessTokenExpiresIn);
        sb.append(", refreshToken=");
        // The arguments are passed in the order the text should read: refresh token, the expiry
        // label, the expiry, then the user label that the user value follows.
        HashCombiner.appendFields(sb, this.refreshToken, ", refreshTokenExpiresAt=",
                this.refreshTokenExpiresAt, ", user=");
        sb.append(this.user);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}

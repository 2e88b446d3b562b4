package unnamed;

import kotlinx.serialization.Serializable;

/** The server's answer on the account's entitlement: the entitlement and, when it has one, its signed licence token. */
@Serializable
public final class EntitlementResponse {
    public static final EntitlementResponseCompanion Companion = new EntitlementResponseCompanion();
    public final Entitlement entitlement;
    public final String token;

    /** Used when decoding: the entitlement is required, the token defaults to null. */
    public EntitlementResponse(int seen, Entitlement entitlement, String token) {
        if ((seen & 1) != 1) {
            CommonUtils.throwUnmatched(seen, 1, EntitlementResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlement = entitlement;
        this.token = (seen & 2) == 0 ? null : token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementResponse)) {
            return false;
        }
        EntitlementResponse other = (EntitlementResponse) obj;
        return CommonUtils.equalsNullSafe(this.entitlement, other.entitlement) && CommonUtils.equalsNullSafe(this.token, other.token);
    }

    @Override
    public int hashCode() {
        return this.entitlement.hashCode() * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public String toString() {
        return "EntitlementResponse(entitlement=" + this.entitlement + ", token=" + this.token + ")";
    }
}

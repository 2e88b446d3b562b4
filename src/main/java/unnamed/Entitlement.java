package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The account's entitlement as the server reports it (the fields of a licence's payload): whose it
 * is, its type, the validity bounds (ISO-8601 instants, absent when unbounded) and its version.
 */
@Serializable
public final class Entitlement {
    public static final EntitlementCompanion Companion = new EntitlementCompanion();
    /** Only slot 1, the type, has its own serializer. */
    public static final ir1[] serializers = {null, EntitlementType.lazySerializer, null, null, null};
    public final String userId;
    public final EntitlementType type;
    public final String validFrom;
    public final String validUntil;
    public final int version;

    /** Used when decoding: userId, type and version are required, the bounds default to null. */
    public Entitlement(int seen, String userId, EntitlementType type, String validFrom, String validUntil, int version) {
        if ((seen & 19) != 19) {
            CommonUtils.throwUnmatched(seen, 19, EntitlementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.type = type;
        this.validFrom = (seen & 4) == 0 ? null : validFrom;
        this.validUntil = (seen & 8) == 0 ? null : validUntil;
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement)) {
            return false;
        }
        Entitlement other = (Entitlement) obj;
        return CommonUtils.equalsNullSafe(this.userId, other.userId) && this.type == other.type
                && CommonUtils.equalsNullSafe(this.validFrom, other.validFrom)
                && CommonUtils.equalsNullSafe(this.validUntil, other.validUntil) && this.version == other.version;
    }

    @Override
    public int hashCode() {
        int result = (this.userId.hashCode() * 31 + this.type.hashCode()) * 31;
        result = (result + (this.validFrom == null ? 0 : this.validFrom.hashCode())) * 31;
        result = (result + (this.validUntil == null ? 0 : this.validUntil.hashCode())) * 31;
        return result + Integer.hashCode(this.version);
    }

    @Override
    public String toString() {
        return "Entitlement(userId=" + this.userId + ", type=" + this.type + ", validFrom=" + this.validFrom + ", validUntil=" + this.validUntil + ", version=" + this.version + ")";
    }
}

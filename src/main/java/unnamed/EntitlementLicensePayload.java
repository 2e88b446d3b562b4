package unnamed;

import kotlinx.serialization.Serializable;

/** The content of a signed entitlement licence: whose it is, what it grants, for how long, and the signing key's id. */
@Serializable
public final class EntitlementLicensePayload {
    public static final SerializerProvider Companion = new SerializerProvider();

    /** Only entitlementType (2) has a serializer of its own. */
    public static final ir1[] serializers = {null, null, EntitlementType.lazySerializer, null, null, null, null, null};

    public final String licenseId;
    public final String userId;
    public final EntitlementType entitlementType;
    public final String validFrom;
    public final String validUntil;
    public final int entitlementVersion;
    public final String issuedAt;
    public final String keyId;

    /** seen has one bit per field in order; all but validFrom (3) and validUntil (4) are required. */
    public EntitlementLicensePayload(int seen, String licenseId, String userId, EntitlementType entitlementType, String validFrom,
                                     String validUntil, int entitlementVersion, String issuedAt, String keyId) {
        if (231 != (seen & 231)) {
            MissingFieldException.throwMissingFieldException(seen, 231, EntitlementLicensePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseId = licenseId;
        this.userId = userId;
        this.entitlementType = entitlementType;
        this.validFrom = (seen & 8) == 0 ? null : validFrom;
        this.validUntil = (seen & 16) == 0 ? null : validUntil;
        this.entitlementVersion = entitlementVersion;
        this.issuedAt = issuedAt;
        this.keyId = keyId;
    }
}

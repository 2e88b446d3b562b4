package unnamed;

/**
 * Checks an entitlement licence token and gives its payload. The token's format and the keys that
 * sign it are not in this code, so no token can be verified here: decode refuses every one, and a
 * licence is never taken on trust.
 */
public final class StateCodec {
    public final int kind;
    public final byte flags;

    public StateCodec(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** The payload of token issued to deviceId, once its signature is verified; throws when it can't be. */
    public EntitlementLicensePayload decode(String token, String deviceId) {
        throw new SecurityException("Licence signature can't be verified: no verification key");
    }
}

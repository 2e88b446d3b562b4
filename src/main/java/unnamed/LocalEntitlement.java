/*
 * Immutable record of a user's entitlement, with value-based equality over all six fields.
 * isValidAt decides whether the entitlement holds at a given instant, using the type, the expiry
 * and a server time offset in seconds. validFrom takes part in equality, hashing and toString but
 * not in isValidAt.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;

public final class LocalEntitlement {
    @NonNull
    public final String userId;
    @NonNull
    public final EntitlementType type;
    @Nullable
    public final Instant validFrom;
    @Nullable
    public final Instant validUntil;
    public final int version;
    public final long serverTimeOffsetSeconds;

    public LocalEntitlement(@NonNull String userId, @NonNull EntitlementType type,
                            @Nullable Instant validFrom, @Nullable Instant validUntil,
                            int version, long serverTimeOffsetSeconds) {
        this.userId = userId;
        this.type = type;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        this.version = version;
        this.serverTimeOffsetSeconds = serverTimeOffsetSeconds;
    }

    public boolean isValidAt(@NonNull Instant nowUtc) {
        // LIFETIME holds regardless of the instants and the offset.
        if (type == EntitlementType.LIFETIME) return true;
        // Strictly after: with offset 30 and validUntil at now + 20 s, the reference time is now +
        // 30 s, so the result is false; a negative offset moves the reference earlier.
        if (type == EntitlementType.FIXED_TERM && validUntil != null) {
            // the reference time is shifted by the server time offset
            return validUntil.isAfter(nowUtc.plusSeconds(serverTimeOffsetSeconds));
        }
        // Any other type, or FIXED_TERM without validUntil, counts as not valid.
        return false;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalEntitlement)) return false;
        LocalEntitlement that = (LocalEntitlement) o;
        if (!ObjectsUtil.equalsNullSafe(userId, that.userId)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(validFrom, that.validFrom)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(validUntil, that.validUntil)) {
            return false;
        }
        if (version != that.version) {
            return false;
        }
        return serverTimeOffsetSeconds == that.serverTimeOffsetSeconds;
    }

    @Override public int hashCode() {
        // userId is hashed without a null check, so a null userId throws NullPointerException; the
        // nullable instants contribute 0 when absent.
        int result = userId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (validFrom != null ? validFrom.hashCode() : 0);
        result = 31 * result + (validUntil != null ? validUntil.hashCode() : 0);
        result = 31 * result + Integer.hashCode(version);
        result = 31 * result + Long.hashCode(serverTimeOffsetSeconds);
        return result;
    }

    @NonNull
    @Override public String toString() {
        return "LocalEntitlement(userId=" + userId
                + ", type=" + type
                + ", validFrom=" + validFrom
                + ", validUntil=" + validUntil
                + ", version=" + version
                + ", serverTimeOffsetSeconds=" + serverTimeOffsetSeconds + ')';
    }
}

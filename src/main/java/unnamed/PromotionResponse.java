/*
 * Holds a promotion payload decoded with kotlinx.serialization. The constructor is the path the
 * generated serializer uses: seen is a bitmask with one bit per property in declaration order. The
 * first two properties are required and the others fall back to defaults. equals, hashCode and
 * toString cover all eight properties in the same order, and strings and maps are compared with a
 * null-safe equality.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PromotionResponse {
    public static final ChordCompanion Companion = new ChordCompanion();
    /**
     * There is one slot per property in declaration order; only the labels and originalPrices
     * slots hold lazily built serializers, and the rest are null. PUBLICATION mode lets threads
     * that race on first access each build a serializer, while all of them see the first one
     * published.
     */
    public static final LazyValue[] childSerializers;
    public final boolean active;
    public final String serverTime;
    public final String id;
    public final Map labels;
    public final String currency;
    public final String endsAt;
    public final boolean showCountdown;
    public final Map originalPrices;

    static {
        SerializerFactory promotionResponseSerializer = new SerializerFactory(8);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, promotionResponseSerializer), null, null, null, LazyFactory.lazy(lazyThreadSafetyMode, new SerializerFactory(9))};
    }

    public PromotionResponse(int seen, boolean active, String serverTime, String id, Map labels, String currency, String endsAt, boolean showCountdown, Map originalPrices) {
        // Bits 1 and 2 mark active and serverTime, which must both be present: seen = 5 gives 5 &
        // 3 = 1, not 3, and takes the missing-field path. The throw null ends that path, so no
        // final field is left unassigned.
        if (3 != (seen & 3)) {
            MissingFieldException.throwMissingFieldException(seen, 3, PromotionResponseSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
        this.serverTime = serverTime;
        // Bits 4, 8, 16, 32 and 128 gate id, labels, currency, endsAt and originalPrices, and each
        // of these becomes null when its bit is absent; with seen = 3 all five are null.
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
        if ((seen & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 32) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 64) == 0) {
            // showCountdown is the one optional property whose default is true rather than null.
            this.showCountdown = true;
        } else {
            this.showCountdown = showCountdown;
        }
        if ((seen & 128) == 0) {
            this.originalPrices = null;
        } else {
            this.originalPrices = originalPrices;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionResponse)) {
            return false;
        }
        PromotionResponse promotionResponse = (PromotionResponse) other;
        if (this.active != promotionResponse.active) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.serverTime, promotionResponse.serverTime)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.id, promotionResponse.id)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.labels, promotionResponse.labels)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.currency, promotionResponse.currency)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.endsAt, promotionResponse.endsAt)) {
            return false;
        }
        if (this.showCountdown != promotionResponse.showCountdown) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.originalPrices, promotionResponse.originalPrices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as the running hash times 31 plus the field's hash, with null
        // counting as 0, so objects that are equal under equals also hash alike.
        int g = HashCombiner.combineString(Boolean.hashCode(this.active) * 31, 31, this.serverTime);
        String str = this.id;
        int hashCode = (g + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.labels;
        int hashCode2 = (hashCode + (map == null ? 0 : map.hashCode())) * 31;
        String str2 = this.currency;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endsAt;
        int h = HashCombiner.combineBoolean((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.showCountdown);
        Map map2 = this.originalPrices;
        return h + (map2 != null ? map2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionResponse(active=");
        sb.append(this.active);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", currency=");
        // The helper receives currency, the endsAt label, endsAt and the showCountdown label, so
        // the text continues with the showCountdown value next.
        DataClassHelpers.appendPair(sb, this.currency, ", endsAt=", this.endsAt, ", showCountdown=");
        sb.append(this.showCountdown);
        sb.append(", originalPrices=");
        sb.append(this.originalPrices);
        sb.append(")");
        return sb.toString();
    }

    /** The offers repository's name for originalPrices: plan key ("monthly", "yearly", "lifetime") to the regular price in fen. */
    public final Map<String, Integer> getDiscounts() {
        // Returns the map object held in originalPrices itself, and null when bit 128 was unset
        // during decoding.
        return this.originalPrices;
    }
}

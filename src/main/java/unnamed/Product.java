/*
 * Serializable product entry that stores its price as the integer priceFen, together with a
 * currency, a display order, an active flag and a version. The five-argument constructor fixes
 * currency to CNY, active to true and version to 1. The nine-argument constructor takes a bitmask
 * of the fields present after decoding and refuses to build the object unless all eight low bits
 * are set. serializers holds lazily made entries at indexes 0 and 1 and null at the other six.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class Product {
    public static final ProductCompanion Companion = new ProductCompanion();
    public static final ir1[] serializers;
    public final ProductId productId;
    public final ProductType type;
    public final Integer durationDays;
    public final int priceFen;
    public final String currency;
    public final int displayOrder;
    public final boolean active;
    public final int version;

    public Product(ProductId productId, ProductType type, Integer durationDays, int priceFen, int displayOrder) {
        this.productId = productId;
        this.type = type;
        this.durationDays = durationDays;
        this.priceFen = priceFen;
        // The short constructor always uses CNY, so only the bitmask constructor can carry another
        // currency.
        this.currency = "CNY";
        this.displayOrder = displayOrder;
        this.active = true;
        this.version = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Product)) {
            return false;
        } else {
            Product other = (Product) o;
            // productId and type are compared by identity, while durationDays and currency go
            // through rk1.v.
            if (!(this.productId == other.productId)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!rk1.v(this.durationDays, other.durationDays)) {
                return false;
            } else if (this.priceFen != other.priceFen) {
                return false;
            } else if (!rk1.v(this.currency, other.currency)) {
                return false;
            } else if (this.displayOrder != other.displayOrder) {
                return false;
            } else if (this.active != other.active) {
                return false;
            } else {
                return this.version == other.version;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier. A null durationDays
        // adds 0, while productId and type must be non-null.
        int result = this.productId.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        Integer durationDays = this.durationDays;
        result = (result + (durationDays == null ? 0 : durationDays.hashCode())) * 31;
        result = HashCombiner.combineString(HashCombiner.combineInt(this.priceFen, result, 31), 31, this.currency);
        result = HashCombiner.combineBoolean(HashCombiner.combineInt(this.displayOrder, result, 31), 31, this.active);
        return Integer.hashCode(this.version) + result;
    }

    @Override
    public String toString() {
        return "Product(productId=" + this.productId + ", type=" + this.type + ", durationDays=" + this.durationDays + ", priceFen=" + this.priceFen + ", currency=" + this.currency + ", displayOrder=" + this.displayOrder + ", active=" + this.active + ", version=" + this.version + ")";
    }

    static {
        SerializerFactory idSerializer = new SerializerFactory(26);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only indexes 0 and 1 get entries, made by ta4.R in PUBLICATION mode from two
        // SerializerFactory objects; the remaining six stay null.
        serializers = new ir1[]{ta4.R(mode, idSerializer), ta4.R(mode, new SerializerFactory(27)), null, null, null, null, null, null};
    }

    public Product(int seen, ProductId productId, ProductType type, Integer durationDays, int priceFen, String currency, int displayOrder, boolean active, int version) {
        // every one of the eight fields is required
        if (255 != (seen & 0xff)) {
            // If any bit is missing, throwUnmatched is called. If that returns, throw null raises a
            // NullPointerException, so the object is never built.
            CommonUtils.throwUnmatched(seen, 255, ProductSerializer.INSTANCE.d());
            throw null;
        }
        this.productId = productId;
        this.type = type;
        this.durationDays = durationDays;
        this.priceFen = priceFen;
        this.currency = currency;
        this.displayOrder = displayOrder;
        this.active = active;
        this.version = version;
    }
}

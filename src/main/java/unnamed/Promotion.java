package unnamed;

import java.time.Instant;
import java.util.Map;

/**
 * A limited-time promotion as the paywall shows it: its labels by language tag, the currency, when
 * it ends on the local clock, and the regular (struck-through) price of each product it discounts.
 */
public final class Promotion {
    public final String id;
    public final Map labels;
    public final String currency;
    public final Instant endsAt;
    /** ProductId to the regular price in fen. */
    public final Map originalPrices;
    public final boolean showRemaining;

    public Promotion(String id, Map labels, String currency, Instant endsAt, Map originalPrices, boolean showRemaining) {
        this.id = id;
        this.labels = labels;
        this.currency = currency;
        this.endsAt = endsAt;
        this.originalPrices = originalPrices;
        this.showRemaining = showRemaining;
    }

    /**
     * The regular price of product while the promotion runs at now, or null when it has ended or
     * does not discount that product (its regular price is not above the product's price).
     */
    public Integer offerFor(Product product, Instant now) {
        if (!now.isBefore(this.endsAt)) {
            return null;
        }
        Integer original = (Integer) this.originalPrices.get(product.productId);
        return original != null && original > product.priceFen ? original : null;
    }

    /** The paywall's name for {@link #offerFor}. */
    public Integer discountedPrice(Product product, Instant now) {
        return offerFor(product, now);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotion)) {
            return false;
        }
        Promotion that = (Promotion) other;
        return this.id.equals(that.id) && this.labels.equals(that.labels) && this.currency.equals(that.currency) && this.endsAt.equals(that.endsAt)
                && this.originalPrices.equals(that.originalPrices) && this.showRemaining == that.showRemaining;
    }

    @Override
    public int hashCode() {
        return ((((this.id.hashCode() * 31 + this.labels.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.endsAt.hashCode()) * 31
                + this.originalPrices.hashCode()) * 31 + Boolean.hashCode(this.showRemaining);
    }

    @Override
    public String toString() {
        return "Promotion(id=" + this.id + ", labels=" + this.labels + ", currency=" + this.currency + ", endsAt=" + this.endsAt
                + ", originalPrices=" + this.originalPrices + ", showRemaining=" + this.showRemaining + ")";
    }
}

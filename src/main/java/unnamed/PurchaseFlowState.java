/*
 * Immutable state of a purchase flow: the current step, the product list and the selected product,
 * phone and challenge data with resend and expiry instants, loading and error, login and restore
 * flags, and an optional promotion. All fields are final, so a changed state is a new instance
 * made by the full constructor, the mask-driven default constructor or the static copy. equals,
 * hashCode and toString cover all twelve fields. resolveLabel combines the product list, the
 * promotion and the current clock to choose a price label for one product.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.util.List;

public final class PurchaseFlowState {
    public final AuthStep step;
    public final List products; // List<Product>
    public final ProductId selectedProductId;
    /**
     * Declared non-null by the constructor; hashCode calls phone.hashCode() directly.
     */
    public final String phone;
    public final String challengeId;
    public final Instant resendAt;
    public final Instant expiresAt;
    public final boolean loading;
    public final ApiError error;
    public final boolean loggedIn;
    public final boolean restoreRequested;
    /**
     * Read by resolveLabel; when null, every product resolves to "regular".
     */
    public final Promotion promotion;

    public PurchaseFlowState(
            @NonNull AuthStep step,
            @NonNull List products,
            @Nullable ProductId selectedProductId,
            @NonNull String phone,
            @Nullable String challengeId,
            @Nullable Instant resendAt,
            @Nullable Instant expiresAt,
            boolean loading,
            @Nullable ApiError error,
            boolean loggedIn,
            boolean restoreRequested,
            @Nullable Promotion promotion
    ) {
        this.step = step;
        this.products = products;
        this.selectedProductId = selectedProductId;
        this.phone = phone;
        this.challengeId = challengeId;
        this.resendAt = resendAt;
        this.expiresAt = expiresAt;
        this.loading = loading;
        this.error = error;
        this.loggedIn = loggedIn;
        this.restoreRequested = restoreRequested;
        this.promotion = promotion;
    }

    // Default-argument constructor: each set bit in defaultMask replaces the matching argument by its default
    @SuppressWarnings("unchecked")
    public PurchaseFlowState(
            final AuthStep step,
            final List products,
            final ProductId selectedProductId,
            final String phone,
            final ApiError error,
            final boolean loggedIn,
            final int defaultMask
    ) {
        // Bits 0x10 to 0x80, 0x400 and 0x800 are never read, because challengeId, resendAt,
        // expiresAt, loading, restoreRequested and promotion always take their defaults. With mask
        // 0x9, step becomes AuthStep.Membership and phone becomes "", while products, the
        // selection, error and loggedIn come from the arguments.
        this(
                (defaultMask & 1) != 0 ? AuthStep.Membership : step,
                (defaultMask & 2) != 0 ? EmptyList.INSTANCE : products,
                (defaultMask & 4) != 0 ? null : selectedProductId,
                (defaultMask & 8) != 0 ? "" : phone,
                /*challengeId*/ null,
                /*resendAt*/ null,
                /*expiresAt*/ null,
                /*loading*/ false,
                (defaultMask & 0x100) != 0 ? null : error,
                (defaultMask & 0x200) != 0 ? false : loggedIn,
                /*restoreRequested*/ false,
                /*promotion*/ null
        );
    }

    /**
     * Java copy of Kotlin's copy() with default-arguments bitmask.
     * Pass the defaultMask literal to indicate which fields should use the original value.
     * Example: bitmask 0x3 would preserve `step` and `products` only.
     */
    @SuppressWarnings("unchecked")
    public static PurchaseFlowState copy(
            PurchaseFlowState original,
            AuthStep step,
            List products,
            ProductId selectedProductId,
            String phone,
            String challengeId,
            Instant resendAt,
            Instant expiresAt,
            boolean loading,
            ApiError error,
            boolean loggedIn,
            boolean restoreRequested,
            Promotion promotion,
            int defaultMask
    ) {
        // Mask 0xF7F keeps every field but loading, so only the loading argument is used; mask 0
        // takes every argument, and 0xFFF returns a state equal to original. Bits above 0x800 are
        // ignored.
        AuthStep _step = (defaultMask & 1) != 0 ? original.step : step;
        List _products = (defaultMask & 2) != 0 ? original.products : products;
        ProductId _selectedProductId = (defaultMask & 4) != 0 ? original.selectedProductId : selectedProductId;
        String _phone = (defaultMask & 8) != 0 ? original.phone : phone;
        String _challengeId = (defaultMask & 16) != 0 ? original.challengeId : challengeId;
        Instant _resendAt = (defaultMask & 32) != 0 ? original.resendAt : resendAt;
        Instant _expiresAt = (defaultMask & 64) != 0 ? original.expiresAt : expiresAt;
        boolean _loading = (defaultMask & 128) != 0 ? original.loading : loading;
        ApiError _error = (defaultMask & 256) != 0 ? original.error : error;
        boolean _loggedIn = (defaultMask & 512) != 0 ? original.loggedIn : loggedIn;
        boolean _restoreRequested = (defaultMask & 1024) != 0 ? original.restoreRequested : restoreRequested;
        Promotion _promotion = (defaultMask & 2048) != 0 ? original.promotion : promotion;

        return new PurchaseFlowState(
                _step,
                _products,
                _selectedProductId,
                _phone,
                _challengeId,
                _resendAt,
                _expiresAt,
                _loading,
                _error,
                _loggedIn,
                _restoreRequested,
                _promotion
        );
    }

    /**
     * Returns "promo:" plus the promotion id when the promotion currently has an offer
     * for the given product, otherwise "regular".
     */
    @NonNull
    public final String resolveLabel(ProductId productId) {
        // A null productId throws NullPointerException here, before the list is scanned.
        productId.getClass();

        // Find a product in the list whose productId == the given id
        Product product = null;
        // Ids are compared with ==, so the match is by identity; the first match wins, and a
        // product absent from the list yields "regular".
        for (Object o : products) {
            Product p = (Product) o;
            if (p.productId == productId) {
                product = p;
                break;
            }
        }

        // Capture current instant (UTC)
        Instant now = Instant.now();
        now.getClass();

        Promotion p = this.promotion;
        // Instant.now is read on every call, so the same state can give a promo label now and
        // "regular" later if offerFor returns null for the later time.
        return (p != null && product != null && p.offerFor(product, now) != null)
                ? ("promo:" + p.id)
                : "regular";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseFlowState)) return false;
        PurchaseFlowState that = (PurchaseFlowState) other;
        // step and selectedProductId are compared by identity; the other reference fields go
        // through equalsNullSafe, and the primitives are compared by value.
        if (step != that.step) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(products, that.products)) {
            return false;
        }
        if (selectedProductId != that.selectedProductId) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(phone, that.phone)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(challengeId, that.challengeId)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(resendAt, that.resendAt)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(expiresAt, that.expiresAt)) {
            return false;
        }
        if (loading != that.loading) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(error, that.error)) {
            return false;
        }
        if (loggedIn != that.loggedIn) {
            return false;
        }
        if (restoreRequested != that.restoreRequested) {
            return false;
        }
        return CommonUtils.equalsNullSafe(promotion, that.promotion);
    }

    @Override
    public int hashCode() {
        int stepHash = step.hashCode();
        // Each step multiplies by 31 and adds the next field's hash: a step hash of 1 and a
        // products hash of 2 give 33 before the selection is added. step, products and phone have
        // no null checks.
        int result = stepHash * 31 + products.hashCode();

        ProductId productId = this.selectedProductId;
        result = result * 31
                + (productId == null ? 0 : productId.hashCode());

        result = result * 31 + phone.hashCode();

        String challengeId = this.challengeId;
        result = result * 31
                + (challengeId == null ? 0 : challengeId.hashCode());

        Instant resendAt = this.resendAt;
        result = result * 31
                + (resendAt == null ? 0 : resendAt.hashCode());

        Instant expiresAt = this.expiresAt;
        result = result * 31
                + (expiresAt == null ? 0 : expiresAt.hashCode());

        result = result * 31 + Boolean.hashCode(this.loading);

        ApiError error = this.error;
        result = result * 31
                + (error == null ? 0 : error.hashCode());

        result = result * 31 + Boolean.hashCode(this.loggedIn);
        result = result * 31 + Boolean.hashCode(this.restoreRequested);

        Promotion promotion = this.promotion;
        result = result * 31
                + (promotion == null ? 0 : promotion.hashCode());

        return result;
    }


    @Override
    public String toString() {
        return "PurchaseFlowState(step=" + step
                + ", products=" + products
                + ", selectedProductId=" + selectedProductId
                + ", phone=" + phone
                + ", challengeId=" + challengeId
                + ", resendAt=" + resendAt
                + ", expiresAt=" + expiresAt
                + ", loading=" + loading
                + ", error=" + error
                + ", loggedIn=" + loggedIn
                + ", restoreRequested=" + restoreRequested
                + ", promotion=" + promotion
                + ')';
    }

    /** products, typed for the Kotlin paywall model. */
    @SuppressWarnings("unchecked")
    public final List<Product> getProductList() {
        // Unchecked cast of the same list object; elements are not checked, so a non-Product
        // element fails only when it is read as a Product.
        return (List<Product>) this.products;
    }
}

package unnamed

import java.time.Instant

/** [promotion] when it discounts at least one of [products] at [now]; otherwise null. */
fun activePromotion(promotion: Promotion?, products: List<*>, now: Instant): Promotion? =
    promotion?.takeIf { p -> products.any { p.offerFor(it as Product, now) != null } }

/** The paywall model's spelling of [activePromotion]. */
fun Promotion?.findMatching(products: List<*>, now: Instant): Promotion? = activePromotion(this, products, now)

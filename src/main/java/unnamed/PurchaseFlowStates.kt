package unnamed

import java.time.Instant

/** A fresh purchase flow at the membership step; [loggedIn] says whether an account is signed in. */
fun PurchaseFlowState(loggedIn: Boolean): PurchaseFlowState =
    PurchaseFlowState(AuthStep.Membership, emptyList<Product>(), null, "", null, null, null, false, null, loggedIn, false, null)

/** Kotlin's copy of the state: the fields not named keep their values. */
fun PurchaseFlowState.copy(
    step: AuthStep = this.step,
    products: List<Product> = this.productList,
    selectedProductId: ProductId? = this.selectedProductId,
    phone: String = this.phone,
    challengeId: String? = this.challengeId,
    resendAt: Instant? = this.resendAt,
    expiresAt: Instant? = this.expiresAt,
    loading: Boolean = this.loading,
    error: ApiError? = this.error,
    loggedIn: Boolean = this.loggedIn,
    restoreRequested: Boolean = this.restoreRequested,
    promotion: Promotion? = this.promotion,
): PurchaseFlowState =
    PurchaseFlowState(step, products, selectedProductId, phone, challengeId, resendAt, expiresAt, loading, error, loggedIn, restoreRequested, promotion)

/** At most the first [length] characters. */
fun String.limitTo(length: Int): String = take(length)

/** A screen name as an analytics value: lower case letters, digits and '_' (anything else becomes '_'), at most 40 characters. */
fun sanitizeScreenName(name: String): String = name.lowercase().replace(Regex("[^a-z0-9_]"), "_").take(40)

/** The purchase flow's spelling of [sanitizeScreenName]. */
@JvmName("sanitizedScreenName")
fun String.sanitizeScreenName(): String = sanitizeScreenName(this)

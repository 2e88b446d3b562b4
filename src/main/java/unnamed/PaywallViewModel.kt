/*
 * Drives a paywall and sign-in flow by keeping one PurchaseFlowState in a MutableStateFlow,
 * exposed read-only as uiState, and replacing it with edited copies on each action. loadPaywall
 * and loadOffers fill in the promotion and the products, and both then call emitPromoIfNew. A
 * product choice leads to the login step or straight to confirmation, depending on whether the
 * entitlement store holds a login state. Login is two calls in order: submitPhone obtains a
 * challenge, and verifyCode needs that challengeId before it confirms the code and runs
 * loginUseCase. The restoreRequested flag decides whether a finished login returns to the
 * membership step or goes on to confirmation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.util.regex.Pattern
import kotlin.Unit

internal class PaywallViewModel(
    private val authRepository: EntitlementStore,
    private val purchaseRepository: SecureSessionStore,
    private val loginUseCase: suspend () -> DownloadResult<*>,
    private val eventTracker: (AnalyticsEvent) -> Unit
) : ViewModel() {
    /**
     * loggedIn is read once at construction and is only refreshed by the methods below.
     */
    private val mutableState = MutableStateFlow(PurchaseFlowState(loggedIn = authRepository.loginState.value != null))
    val uiState: StateFlow<PurchaseFlowState> = mutableState.asStateFlow()

    /**
     * source is set by loadPaywall, and while it stays null emitPromoIfNew tracks nothing.
     */
    private var source: String? = null
    /**
     * promoId holds the id of the last promotion tracked, so the same promotion is not reported
     * twice in a row.
     */
    private var promoId: String? = null

    fun showMembership() {
        mutableState.value = mutableState.value.copy(step = AuthStep.Membership, error = null, restoreRequested = false)
    }

    /**
     * Sign-in asked for from the settings screen: with no account signed in it is tracked, and the flow goes to
     * the login step with no product or challenge, coming back to the membership step once signed in.
     */
    fun startLogin() {
        // When someone is already signed in, this does nothing and tracks no event.
        if (authRepository.loginState.value != null) return
        eventTracker(AnalyticsEvent("login_started", emptyMap()))
        mutableState.update {
            // restoreRequested = true makes verifyCode send the user back to the membership step
            // instead of confirmation.
            it.copy(
                step = AuthStep.Login, selectedProductId = null, challengeId = null, resendAt = null, expiresAt = null,
                loading = false, error = null, restoreRequested = true
            )
        }
    }

    suspend fun loadOffers() {
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        mutableState.value = when (val result = purchaseRepository.fetchOffers()) {
            is DownloadSucceeded -> mutableState.value.copy(products = result.value, loading = false)
            is DownloadFailed -> mutableState.value.copy(products = emptyList(), loading = false, error = result.error)
        }
        // Runs after the products change because the promotion match depends on the product list.
        emitPromoIfNew()
    }

    suspend fun loadPaywall(source: String) {
        this.source = source
        // Clearing promoId lets each loadPaywall call report the active promotion again, even when
        // its id is the same as before.
        promoId = null
        val current = mutableState.value
        val promotion = purchaseRepository.fetchPromotion()
        mutableState.value = current.copy(promotion = promotion)
        emitPromoIfNew()
    }

    fun onStepResult(productId: ProductId) {
        val products = mutableState.value.productList
        // A product id not in the list is ignored, leaving the step and selection unchanged.
        if (products.none { it.productId == productId }) return
        if (authRepository.loginState.value == null) {
            eventTracker(AnalyticsEvent("login_started", emptyMap()))
        }
        // loginState is read again here, so a user with no session goes to Login with the product
        // kept for after sign-in.
        mutableState.value = mutableState.value.copy(
            step = if (authRepository.loginState.value == null) AuthStep.Login else AuthStep.Confirmation,
            selectedProductId = productId,
            error = null,
            loggedIn = authRepository.loginState.value != null
        )
    }

    /** The login page's name of [setPhone]. */
    fun updatePhone(phone: String) = setPhone(phone)

    fun setPhone(phone: String) {
        val current = mutableState.value
        // Non-digits are dropped before limitTo is applied, so "12-34 5" becomes "12345".
        mutableState.value = current.copy(
            phone = phone.filter(Char::isDigit).limitTo(11)
        )
    }

    suspend fun submitPhone() {
        val now = Instant.now()
        val cooldown = mutableState.value.resendAt
        // During the resend cooldown the call returns silently, without any error or loading
        // change.
        if (cooldown != null && cooldown.isAfter(now)) return
        val phone = mutableState.value.phone
        // This accepts exactly 11 digits, where the first is 1 and the second is 3–9; anything
        // else sets the error below and makes no request.
        val mainlandPhoneRegExp = Pattern.compile("^1[3-9]\\d{9}$")
        if (!mainlandPhoneRegExp.matcher(phone).matches()) {
            mutableState.value = mutableState.value.copy(error = NoAbiState)
            return
        }
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        val result = authRepository.requestExecutor.execute(
            SubmitPhoneBlock(
               authRepository = authRepository,
                phone = phone
            )
        )
        mutableState.value = when (result) {
            is DownloadSucceeded -> {
                val challenge = result.value
                // Instant.parse expects ISO-8601 text and throws DateTimeParseException when it
                // does not get it.
                mutableState.value.copy(
                    challengeId = challenge.challengeId,
                    expiresAt = Instant.parse(challenge.expiresAt),
                    resendAt = Instant.parse(challenge.resendAt),
                    loading = false
                )
            }
            is DownloadFailed -> {
                val error = result.error
                val retry = (error as? BusinessError)?.retryAfterSeconds
                // A rate limit that carries a retry time becomes a cooldown, not an error; with
                // retry 30, resendAt is now plus 30 s and the check above blocks resubmission
                // until then.
                if (error is BusinessError && error.kind == ErrorCode.AUTH_RATE_LIMITED && retry != null) {
                    mutableState.value.copy(
                        resendAt = Instant.now().plusSeconds(retry.toLong()),
                        loading = false, error = null
                    )
                } else {
                    mutableState.value.copy(loading = false, error = error)
                }
            }
        }
    }

    suspend fun verifyCode(code: String) {
        val current = mutableState.value
        // Without a challenge from submitPhone there is nothing to verify, so the call is a no-op.
        val challengeId = current.challengeId ?: return
        val otpRegExp = Pattern.compile("^\\d{6}$")
        // Codes that are not exactly six digits are ignored silently, with no error set.
        if (!otpRegExp.matcher(code).matches()) return
        mutableState.value = current.copy(loading = true, error = null)
        // When confirmation fails, the step and the challenge are kept, so the same challenge can
        // be tried again with another code.
        when (val verify = authRepository.confirmChallenge(current.phone, challengeId, code)) {
            is DownloadFailed -> {
                mutableState.value = mutableState.value.copy(loading = false, error = verify.error)
                return
            }
            is DownloadSucceeded -> {}
        }
        // The branches use current.restoreRequested, the value captured before the suspending
        // calls.
        mutableState.value = when (val login = loginUseCase()) {
            is DownloadFailed -> {
                if (current.restoreRequested) {
                    // In the restore path a failed loginUseCase still sets loggedIn, returns to
                    // Membership and shows the error.
                    mutableState.value.copy(
                        step = AuthStep.Membership, loading = false,
                        error = login.error, loggedIn = true, restoreRequested = false
                    )
                } else {
                    eventTracker(AnalyticsEvent("login_completed", emptyMap()))
                    mutableState.value.copy(
                        step = AuthStep.Confirmation,
                        loading = false,
                        error = null,
                        loggedIn = true,
                        restoreRequested = false
                    )
                }
            }
            is DownloadSucceeded -> {
                eventTracker(AnalyticsEvent("login_completed", emptyMap()))
                // The product id comes from selectedProductId, which startLogin sets to null.
                if (current.restoreRequested) {
                    eventTracker(
                        AnalyticsEvent(
                            "entitlement_restored",
                            mapOf("product_id" to ComposeHelpers.getSubscriptionName(current.selectedProductId))
                        )
                    )
                }
                mutableState.value.copy(
                    step = if (current.restoreRequested) AuthStep.Membership else AuthStep.Confirmation,
                    loading = false, error = null, loggedIn = true, restoreRequested = false
                )
            }
        }
    }

    suspend fun restorePurchases() {
        // With no session, restore becomes a login with restoreRequested set, and verifyCode then
        // finishes the restore.
        if (authRepository.loginState.value == null) {
            eventTracker(AnalyticsEvent("login_started", emptyMap()))
            mutableState.value = mutableState.value.copy(step = AuthStep.Login, error = null, restoreRequested = true)
            return
        }
        mutableState.value = mutableState.value.copy(loading = true, error = null)
        mutableState.value = when (val result = loginUseCase()) {
            is DownloadFailed -> mutableState.value.copy(loading = false, error = result.error)
            is DownloadSucceeded -> {
                // The restored state is built before the event is tracked, and the event reads
                // selectedProductId from the state that has not been replaced yet.
                val restored = mutableState.value.copy(loading = false, error = null, loggedIn = true, restoreRequested = false)
                eventTracker(
                    AnalyticsEvent(
                        "entitlement_restored",
                        mapOf("product_id" to ComposeHelpers.getSubscriptionName(mutableState.value.selectedProductId))
                    )
                )
                restored
            }
        }
    }

    private fun emitPromoIfNew() {
        // Nothing is tracked until loadPaywall has set a source.
        val screenName = source ?: return
        val activePromotion = mutableState.value.promotion.findMatching(mutableState.value.products, Instant.now()) ?: return
        // The event fires only when the matching promotion's id differs from the last one tracked.
        if (CommonUtils.equalsNullSafe(promoId, activePromotion.id)) return
        promoId = activePromotion.id
        eventTracker(
            AnalyticsEvent(
                "paywall_promo_shown",
                mapOf(
                    "source" to sanitizeScreenName(screenName),
                    "promotion" to activePromotion.id
                )
            )
        )
    }
}

package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * A composition state that follows [flow], a StateFlow of the Kotlin files (the session, the paywall, the payment,
 * the update), while its call is in the composition: collected on the main thread, as the screens read it.
 */
class FlowState(private val flow: StateFlow<Any?>) : RememberObserver {
    @JvmField val state: ParcelableMutableState = StateFactory.mutableStateOf(flow.value)
    private var job: Job? = null

    override fun onRemembered() {
        val main = Handler(Looper.getMainLooper())
        job = CoroutineScope(java.util.concurrent.Executor { main.post(it) }.asCoroutineDispatcher()).launch {
            flow.collect { state.setValue(it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    companion object {
        /** The state of [flow], remembered by [composer] for as long as the flow stays the same. */
        @JvmStatic
        fun collect(flow: StateFlow<*>, composer: Composer): ParcelableMutableState {
            var remembered = composer.rememberedValue()
            if (composer.changed(flow) || remembered === Composer.Empty) {
                @Suppress("UNCHECKED_CAST")
                remembered = FlowState(flow as StateFlow<Any?>)
                composer.updateRememberedValue(remembered)
            }
            return (remembered as FlowState).state
        }
    }
}

/** The paywall as it opens: its offers, then its promotion for [source]. */
internal suspend fun PaywallViewModel.openPaywall(source: String) {
    loadOffers()
    loadPaywall(source)
}

/**
 * The account page's refresh: the entitlement is asked for again, and the page shows the account as it now stands
 * ([loggedIn], [accountName] and [phone]); it closes (ClosePage into [pages]) once the session has ended.
 */
suspend fun refreshAccount(client: ApiClient, pages: ResultChannel, tag: String, loggedIn: MutableState<Any?>, accountName: MutableState<Any?>, phone: MutableState<Any?>) {
    val result = client.paymentRepository.refreshEntitlement()
    if (result is DownloadFailed) Log.w(tag, "entitlement not refreshed: ${result.error}")
    val session = client.client.loginState.value
    loggedIn.setValue(session != null)
    accountName.setValue(session?.userId)
    phone.setValue(session?.phone)
    if (session == null) pages.trySend(ClosePage.INSTANCE)
}

/** The account page's sign-in: the session is renewed when its access token runs out; [loggedIn] shows whether it holds. */
suspend fun renewSession(client: ApiClient, loggedIn: MutableState<Any?>) {
    loggedIn.setValue(client.client.current() is DownloadSucceeded)
}

/** The account page's logout: the server is told (its answer does not matter) and this device forgets the session. */
suspend fun signOut(client: ApiClient, tag: String, loggedIn: MutableState<Any?>, accountName: MutableState<Any?>, licence: MutableState<Any?>) {
    val result = client.client.logout()
    if (result is DownloadFailed) Log.w(tag, "logout not confirmed by the server: ${result.error}")
    loggedIn.setValue(false)
    accountName.setValue(null)
    licence.setValue(null)
}

/** The membership page's pay button: [product] through [channel], at the promotion's price while it runs. */
suspend fun PurchaseManager.pay(product: Product, channel: PaymentChannel, flow: PurchaseFlowState) {
    val promoted = flow.promotion?.offerFor(product, java.time.Instant.now()) != null
    startPurchase(product.productId, channel, "membership", if (promoted) "promotion" else "regular")
}

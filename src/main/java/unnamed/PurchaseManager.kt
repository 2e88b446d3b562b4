/*
 * Runs an in-app purchase from order creation through payment to server confirmation, and
 * publishes each stage as a PurchaseUiState on a StateFlow while sending analytics events to the
 * tracker. startPurchase creates a pending order through the gateway. It hands the order's payment
 * data to a channel-specific payer, then calls confirmPending. checkPending, retryPending and
 * resumePending also lead to confirmPending, whose mutex lets only one polling loop run at a time.
 * pollOrder asks the gateway for the order status and passes it to processPurchase, which decides
 * whether the order has settled. The source and priceTier of the latest startPurchase are kept
 * only for the final subscription_purchase event.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.Unit

class PurchaseManager(
    private val gateway: BillingGateway,
    private val verifier: PaymentVerifier,
    private val consumer: PaymentVerifier,
    private val tracker: EventTracker,
) : ViewModel() {
    /**
     * The current time is read only in processPurchase, to test whether an unpaid order's expiry
     * has passed.
     */
    private val clock: () -> Instant = { Instant.now() }
    /**
     * This mutex is only ever taken with tryLock, so a second confirmation request made while one
     * is running is dropped, not queued.
     */
    private val mutex = Mutex()
    /**
     * Most updates use copy, so orderId and channel carry over between steps; only startPurchase
     * and reset replace the whole state.
     */
    private val stateFlow = MutableStateFlow(PurchaseUiState())

    /**
     * These fields keep their defaults when an order is confirmed without a startPurchase call on
     * this instance, for example through checkPending.
     */
    private var source: String = "unknown"
    private var priceTier: String = "regular"

    val state: StateFlow<PurchaseUiState> = stateFlow.asStateFlow()

    /**
     * With allowRetry false, the gateway verifies the order once; if it is still unresolved, the
     * state ends as Waiting with loading true.
     */
    suspend fun checkPending() {
        val pending = gateway.getPendingOrder() ?: return
        confirmPending(pending.orderId, allowRetry = false)
    }

    suspend fun startPurchase(
        product: ProductId,
        channel: PaymentChannel,
        source: String,
        priceTier: String,
    ) {
        // This check blocks a new start only during Creating or Confirming; from Waiting, the
        // stored pending order below takes over instead.
        if (stateFlow.value.step == PurchaseStep.Creating || stateFlow.value.step == PurchaseStep.Confirming) return

        // An existing pending order wins, so the requested product and channel are ignored and
        // that order gets a single confirmation attempt.
        val pending = gateway.getPendingOrder()
        if (pending != null) {
            confirmPending(pending.orderId, false)
            return
        }

        this.source = source
        this.priceTier = priceTier
        // A fresh state clears any orderId or error left over from an earlier purchase.
        stateFlow.value = PurchaseUiState(step = PurchaseStep.Creating, channel = channel)

        val created = gateway.createPendingOrder(product, channel)
        when (created) {
            is DownloadFailed -> {
                // No order exists on this path, so the product id comes from the requested
                // ProductId through an exhaustive mapping of its three values.
                tracker.accept(
                    AnalyticsEvent(
                        key = "payment_result",
                        params =
                            mapOf(
                                "channel" to channel.name,
                                "product_id" to
                                    when (product) {
                                        ProductId.AndroidMonth30d -> "android_month_30d"
                                        ProductId.AndroidYear365d -> "android_year_365d"
                                        ProductId.AndroidLifetime -> "android_lifetime"
                                    },
                                "result" to "create_failed",
                            ),
                    ),
                )
                stateFlow.value =
                    PurchaseUiState(
                        step = PurchaseStep.Failed,
                        channel = channel,
                        error = created.error,
                    )
                return
            }
            is DownloadSucceeded -> {
                // From here on, the product id and channel come from the created order, not from
                // the request.
                val order = created.value
                tracker.accept(
                    AnalyticsEvent(
                        key = "order_created",
                        params =
                            mapOf(
                                "channel" to channel.name,
                                "product_id" to order.productId,
                            ),
                    ),
                )

                // Setting orderId here lets resumePending find the order from state alone.
                stateFlow.value =
                    PurchaseUiState(
                        step = PurchaseStep.Waiting,
                        orderId = order.orderId,
                        channel = channel,
                    )

                val payment = order.details
                // The branch follows the channel named in the order's payment details.
                when (payment.channel) {
                    PaymentChannel.GooglePlay -> {
                        // This returns without clearing the pending order, so checkPending or
                        // resumePending can still confirm it later.
                        if (payment.credential.isNullOrBlank()) {
                            stateFlow.value =
                                stateFlow.value.copy(
                                    step = PurchaseStep.Failed,
                                    error = NoAbiState,
                                )
                            return
                        }

                        // If pay throws, the result is null, and a null result falls through to
                        // SuccessOrUnknown and then to server confirmation.
                        val googleResult =
                            runCatching {
                                verifier.pay(payment.credential!!)
                            }.getOrNull()

                        // Result codes reported by the payment SDK
                        val status =
                            when {
                                // Only these two exact resultStatus strings stop the flow locally;
                                // any other value, or a missing key, goes on to be confirmed.
                                googleResult?.get("resultStatus") == "6001" -> GooglePlayResultStatus.Cancelled
                                googleResult?.get("resultStatus") == "4000" -> GooglePlayResultStatus.Failed
                                else -> GooglePlayResultStatus.SuccessOrUnknown
                            }

                        when (status) {
                            GooglePlayResultStatus.Cancelled -> {
                                // The pending order is cleared first, so later checkPending calls
                                // will not confirm an order the user cancelled.
                                gateway.clearPendingOrder(order.orderId)
                                tracker.accept(
                                    AnalyticsEvent(
                                        key = "payment_result",
                                        params =
                                            mapOf(
                                                "channel" to order.channel.name,
                                                "product_id" to order.productId,
                                                "result" to "cancelled",
                                            ),
                                    ),
                                )
                                stateFlow.value =
                                    stateFlow.value.copy(
                                        step = PurchaseStep.Closed,
                                        loading = false,
                                    )
                                return
                            }
                            GooglePlayResultStatus.Failed -> {
                                gateway.clearPendingOrder(order.orderId)
                                tracker.accept(
                                    AnalyticsEvent(
                                        key = "payment_result",
                                        params =
                                            mapOf(
                                                "channel" to order.channel.name,
                                                "product_id" to order.productId,
                                                "result" to "sdk_failed",
                                            ),
                                    ),
                                )
                                stateFlow.value =
                                    stateFlow.value.copy(
                                        step = PurchaseStep.Failed,
                                        error = ErrorSentinel,
                                        loading = false,
                                    )
                                return
                            }
                            // No local success check is made here; the verifyPurchase polling
                            // below decides the outcome.
                            GooglePlayResultStatus.SuccessOrUnknown -> Unit
                        }
                    }
                    PaymentChannel.HuaweiPay -> {
                        if (payment.userInfo.isNullOrBlank()) {
                            stateFlow.value =
                                stateFlow.value.copy(
                                    step = PurchaseStep.Failed,
                                    error = NoAbiState,
                                )
                            return
                        }

                        // Only a thrown exception counts as failure here, because the value
                        // returned by launch is never inspected.
                        val huaweiResult =
                            runCatching {
                                consumer.launch(payment.userInfo!!)
                            }

                        if (huaweiResult.isFailure) {
                            stateFlow.value =
                                stateFlow.value.copy(
                                    step = PurchaseStep.Failed,
                                    error = ErrorSentinel,
                                )
                            return
                        }
                    }
                }

                // With allowRetry true, this can poll up to 15 times, 2000 ms apart.
                confirmPending(order.orderId, true)
            }
        }
    }

    /**
     * Nothing happens unless the stored pending order has exactly this id; if there is no pending
     * order, the safe-call result is null and does not match.
     */
    suspend fun retryPending(orderId: String) {
        val pending = gateway.getPendingOrder()
        if (pending?.orderId == orderId) {
            confirmPending(pending.orderId, true)
        }
    }

    suspend fun resumePending() {
        // The order id in the current UI state takes priority over the stored pending order; if
        // neither exists, the call does nothing.
        val orderId = stateFlow.value.orderId ?: gateway.getPendingOrder()?.orderId ?: return
        confirmPending(orderId, false)
    }

    /**
     * Only the terminal steps can be reset, so a reset during Creating, Waiting or Confirming
     * leaves the flow alone.
     */
    fun reset() {
        if (stateFlow.value.step == PurchaseStep.Paid ||
            stateFlow.value.step == PurchaseStep.Closed ||
            stateFlow.value.step == PurchaseStep.Failed
        ) {
            stateFlow.value = PurchaseUiState()
        }
    }

    private suspend fun confirmPending(
        orderId: String,
        allowRetry: Boolean,
    ) {
        // If another confirmation holds the lock, this call returns at once without polling.
        if (!mutex.tryLock()) return
        try {
            pollOrder(orderId, allowRetry)
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun pollOrder(
        orderId: String,
        allowRetry: Boolean,
    ) {
        // With retries there are 15 attempts and at most 14 waits, which is about 28 seconds of
        // delay on top of the gateway calls.
        val maxAttempts = if (allowRetry) 15 else 1

        // Each attempt shows Confirming and clears the previous error.
        repeat(maxAttempts) { attempt ->
            stateFlow.value =
                stateFlow.value.copy(
                    step = PurchaseStep.Confirming,
                    orderId = orderId,
                    error = null,
                    loading = false,
                )

            val checked = gateway.verifyPurchase(orderId)
            when (checked) {
                is DownloadSucceeded -> {
                    val result = processPurchase(checked.value)
                    // This return is a non-local return out of the inline repeat, so it ends
                    // pollOrder as soon as processPurchase reports a settled result.
                    if (result) return
                }
                is DownloadFailed -> {
                    // A failed verify call stops polling at once, with no further attempts; the
                    // order remains pending.
                    stateFlow.value =
                        stateFlow.value.copy(
                            step = PurchaseStep.Waiting,
                            error = checked.error,
                            loading = true,
                        )
                    return
                }
            }

            // The last attempt does not wait, so a one-attempt poll never delays.
            if (attempt < maxAttempts - 1) {
                delay(2000)
            }
        }

        // This is reached only when every attempt returned false, meaning the order is still
        // processing or unpaid but not yet expired.
        stateFlow.value =
            stateFlow.value.copy(
                step = PurchaseStep.Waiting,
                loading = true,
            )
    }

    /**
     * It returns true when polling should stop and false when another attempt is needed.
     */
    private suspend fun processPurchase(response: PurchaseRequest): Boolean =
        when (response.kind) {
            PurchaseOutcome.Created, PurchaseOutcome.Pending -> {
                // An unpaid order whose expiry time has passed is closed
                val parsed =
                    runCatching {
                        // An order counts as expired when expiresAt is at or before now: an expiry
                        // equal to the clock value is expired. An unparsable timestamp gives
                        // false, so polling continues.
                        !Instant.parse(response.expiresAt).isAfter(clock())
                    }.getOrDefault(false)
                if (parsed) {
                    gateway.clearPendingOrder(response.orderId)
                    tracker.accept(
                        AnalyticsEvent(
                            key = "payment_result",
                            params =
                                mapOf(
                                    "channel" to response.channel.name,
                                    "product_id" to response.productId,
                                    "result" to "expired",
                                ),
                        ),
                    )
                    stateFlow.value =
                        stateFlow.value.copy(
                            step = PurchaseStep.Closed,
                            loading = false,
                        )
                }
                // An unexpired Created or Pending order returns false, so pollOrder tries again.
                parsed
            }
            PurchaseOutcome.Paid -> {
                // Membership is refreshed before the pending order is cleared. On failure the
                // order stays stored and the state is Waiting, yet true is still returned, so
                // polling stops.
                val synced = gateway.refreshMembership()
                when (synced) {
                    is DownloadSucceeded -> {
                        gateway.clearPendingOrder(response.orderId)
                        tracker.accept(
                            AnalyticsEvent(
                                key = "payment_result",
                                params =
                                    mapOf(
                                        "channel" to response.channel.name,
                                        "product_id" to response.productId,
                                        "result" to "paid",
                                    ),
                            ),
                        )
                        // The price is converted from cents. 1990 becomes 19.90 and prints as
                        // "19.9", while 2000 becomes 20.00 and prints as "20", because
                        // toPlainString avoids the 2E+1 form.
                        val price = BigDecimal(response.priceCents).movePointLeft(2)
                        val priceText =
                            (if (price.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else price.stripTrailingZeros())
                                .toPlainString()
                        tracker.accept(
                            AnalyticsEvent(
                                key = "subscription_purchase",
                                params =
                                    buildMap {
                                        put("product", response.productId)
                                        put("source", source.sanitizeScreenName())
                                        put("channel", response.channel.name)
                                        // A missing membership or type is reported as "unknown".
                                        put("membership_type", response.membership?.type?.name ?: "unknown")
                                        put("price_tier", priceTier)
                                        put("price", priceText)
                                        // The currency key is left out entirely when no currency
                                        // is present.
                                        if (response.currency != null) {
                                            put("currency", response.currency)
                                        }
                                    },
                            ),
                        )
                        stateFlow.value =
                            stateFlow.value.copy(
                                step = PurchaseStep.Paid,
                                error = null,
                                loading = false,
                            )
                    }
                    is DownloadFailed -> {
                        stateFlow.value =
                            stateFlow.value.copy(
                                step = PurchaseStep.Waiting,
                                error = synced.error,
                                loading = true,
                            )
                    }
                }
                true
            }
            // Locale.ROOT keeps the lowercasing independent of the device locale, so this branch
            // yields "cancelled" or "expired".
            PurchaseOutcome.Cancelled, PurchaseOutcome.Expired -> {
                gateway.clearPendingOrder(response.orderId)
                tracker.accept(
                    AnalyticsEvent(
                        key = "payment_result",
                        params =
                            mapOf(
                                "channel" to response.channel.name,
                                "product_id" to response.productId,
                                "result" to response.kind.name.lowercase(Locale.ROOT),
                            ),
                    ),
                )
                stateFlow.value =
                    stateFlow.value.copy(
                        step = PurchaseStep.Closed,
                        loading = false,
                    )
                true
            }
            PurchaseOutcome.Failed -> {
                gateway.clearPendingOrder(response.orderId)
                tracker.accept(
                    AnalyticsEvent(
                        key = "payment_result",
                        params =
                            mapOf(
                                "channel" to response.channel.name,
                                "product_id" to response.productId,
                                "result" to "failed",
                            ),
                    ),
                )
                // The error is left as is, and pollOrder set it to null at the start of this
                // attempt.
                stateFlow.value =
                    stateFlow.value.copy(
                        step = PurchaseStep.Failed,
                        loading = false,
                    )
                true
            }
            // Processing keeps the loop going until attempts run out.
            PurchaseOutcome.Processing -> false
        }
}

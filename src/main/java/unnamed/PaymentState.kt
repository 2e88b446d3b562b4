package unnamed

/**
 * The state of a payment as PurchaseManager moves it and the confirmation step shows it: its step, the order, the
 * channel, the last error, and whether the result is still awaited.
 */
data class PaymentState(
    val step: PaymentStatus = PaymentStatus.Idle,
    val orderId: String? = null,
    val channel: PaymentChannel? = null,
    val error: ApiError? = null,
    val loading: Boolean = false,
) {
    /** The confirmation step's name of [step]. */
    @JvmField val status: PaymentStatus = step

    /** The confirmation step's name of [loading]. */
    @JvmField val querying: Boolean = loading
}

/** PurchaseManager's name of [PaymentState]. */
typealias PurchaseUiState = PaymentState

/** PurchaseManager's name of [PaymentStatus]. */
typealias PurchaseStep = PaymentStatus

/** An order as PurchaseManager reads it: the server's order with its payment action. */
typealias PurchaseRequest = OrderWithPaymentAction

/** PurchaseManager's name of [OrderStatus]. */
typealias PurchaseOutcome = OrderStatus

/** The payment repository as PurchaseManager calls it. */
typealias BillingGateway = EntitlementManager

/** A payment that failed for another reason than the server's answer (the payment SDK failed, the page did not open). */
typealias ErrorSentinel = UnexpectedError

val OrderWithPaymentAction.kind: OrderStatus get() = status

val OrderWithPaymentAction.priceCents: Int get() = amountFen

val OrderWithPaymentAction.membership: Entitlement? get() = entitlement

val OrderWithPaymentAction.details: PaymentAction get() = paymentAction

/** The channel whose SDK takes this action: its type has the channel's name. */
val PaymentAction.channel: PaymentChannel get() = PaymentChannel.valueOf(type.name)

/** What Alipay's SDK answered: only a cancel (6001) or a failure (4000) ends a payment on the client. */
enum class GooglePlayResultStatus { Cancelled, Failed, SuccessOrUnknown }

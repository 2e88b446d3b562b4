package unnamed

import kotlinx.serialization.Serializable

/**
 * The order created and not yet settled, kept in the payment state under "pending_order_v1" so a
 * later launch can confirm it; it counts only on the device whose id it carries.
 */
@Serializable
data class PendingOrder(
    val orderId: String,
    val deviceId: String?,
    val productId: String,
    val channel: String,
    val expiresAt: String,
)

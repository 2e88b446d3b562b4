/*
 * Holds one decoded payment order. The decoding constructor checks a bit mask of the fields that
 * were present and rejects input that lacks a required one. It also defaults the two optional
 * fields to null. lazySerializers is indexed by field slot and fills only the channel and status
 * slots. equals, hashCode and toString all cover the same eleven fields, so two decoded orders
 * with equal contents compare and hash alike.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A payment order as the server answers it on creation and verification: the product and channel,
 * the price in fen, its status and times (ISO-8601), the entitlement once paid, and the action the
 * client takes to pay it.
 */
@Serializable
public final class OrderWithPaymentAction {
    public static final OrderWithPaymentActionCompanion Companion = new OrderWithPaymentActionCompanion();
    /** Slots 2 and 5, the channel and the status, have their own serializers, built lazily. */
    public static final LazyValue[] lazySerializers = {null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(32)), null, null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(30)), null, null, null, null, null};
    public final String orderId;
    public final String productId;
    public final PaymentChannel channel;
    public final int amountFen;
    public final String currency;
    public final OrderStatus status;
    public final String createdAt;
    public final String expiresAt;
    public final String paidAt;
    public final Entitlement entitlement;
    public final PaymentAction paymentAction;

    /** Used when decoding: all but paidAt (bit 8) and entitlement (bit 9) are required; those two default to null. */
    public OrderWithPaymentAction(int seen, String orderId, String productId, PaymentChannel channel, int amountFen,
            String currency, OrderStatus status, String createdAt, String expiresAt, String paidAt,
            Entitlement entitlement, PaymentAction paymentAction) {
        // 1279 is 0x4FF: bits 0 to 7 (orderId through expiresAt) and bit 10 (paymentAction) are
        // required. For example, seen = 1023 lacks bit 10, so 1023 & 1279 = 255, which is not
        // 1279, and construction fails.
        if ((seen & 1279) != 1279) {
            // The seen and required masks go with the serializer's descriptor, so the failure can
            // tell which required fields were absent.
            CommonUtils.throwUnmatched(seen, 1279, OrderWithPaymentActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.productId = productId;
        this.channel = channel;
        this.amountFen = amountFen;
        this.currency = currency;
        this.status = status;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        // When bit 8 is clear, the argument is ignored and paidAt is null, whatever value the
        // decoder passed for the missing key. Bit 9 treats entitlement the same way on the next
        // line.
        this.paidAt = (seen & 256) == 0 ? null : paidAt;
        this.entitlement = (seen & 512) == 0 ? null : entitlement;
        this.paymentAction = paymentAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderWithPaymentAction)) {
            return false;
        }
        OrderWithPaymentAction other = (OrderWithPaymentAction) obj;
        // Strings and nested objects are compared with the null-safe helper because paidAt and
        // entitlement may be null. The enum fields are compared by identity.
        return CommonUtils.equalsNullSafe(this.orderId, other.orderId)
                && CommonUtils.equalsNullSafe(this.productId, other.productId) && this.channel == other.channel
                && this.amountFen == other.amountFen && CommonUtils.equalsNullSafe(this.currency, other.currency)
                && this.status == other.status && CommonUtils.equalsNullSafe(this.createdAt, other.createdAt)
                && CommonUtils.equalsNullSafe(this.expiresAt, other.expiresAt)
                && CommonUtils.equalsNullSafe(this.paidAt, other.paidAt)
                && CommonUtils.equalsNullSafe(this.entitlement, other.entitlement)
                && CommonUtils.equalsNullSafe(this.paymentAction, other.paymentAction);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal orders get equal hashes.
        // amountFen is boxed for the varargs call.
        return java.util.Objects.hash(this.orderId, this.productId, this.channel, this.amountFen, this.currency,
                this.status, this.createdAt, this.expiresAt, this.paidAt, this.entitlement, this.paymentAction);
    }

    @Override
    public String toString() {
        return "OrderWithPaymentAction(orderId=" + this.orderId + ", productId=" + this.productId + ", channel=" + this.channel
                + ", amountFen=" + this.amountFen + ", currency=" + this.currency + ", status=" + this.status
                + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", paidAt=" + this.paidAt
                + ", entitlement=" + this.entitlement + ", paymentAction=" + this.paymentAction + ")";
    }
}

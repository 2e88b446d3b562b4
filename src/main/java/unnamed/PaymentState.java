package unnamed;

/**
 * The state of a payment as the confirmation step shows it: its status, the order, the channel,
 * the last error, and whether a status query is running.
 */
public final class PaymentState {
    public final PaymentStatus status;
    public final String orderId;
    public final PaymentChannel channel;
    public final ApiError error;
    public final boolean querying;

    public PaymentState(PaymentStatus status, String orderId, PaymentChannel channel, ApiError error, boolean querying) {
        this.status = status;
        this.orderId = orderId;
        this.channel = channel;
        this.error = error;
        this.querying = querying;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentState)) {
            return false;
        }
        PaymentState that = (PaymentState) other;
        return this.status == that.status && CommonUtils.equalsNullSafe(this.orderId, that.orderId) && this.channel == that.channel
                && CommonUtils.equalsNullSafe(this.error, that.error) && this.querying == that.querying;
    }

    @Override
    public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + Boolean.hashCode(this.querying);
    }
}

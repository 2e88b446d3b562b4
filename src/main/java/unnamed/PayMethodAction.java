package unnamed;

/** A pay button: pays for product through the payment channel of the given ordinal (0 the first button, 1 the second). */
public final class PayMethodAction implements Action {
    public final BiAction onPay;
    public final Product product;
    public final int channel;

    public PayMethodAction(BiAction onPay, Product product, int channel) {
        this.onPay = onPay;
        this.product = product;
        this.channel = channel;
    }

    @Override
    public Object invoke() {
        this.onPay.invoke(this.product, PaymentChannel.values()[this.channel]);
        return Unit.INSTANCE;
    }
}

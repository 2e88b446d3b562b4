package unnamed;

/** The payment services an order can be paid through. */
public enum PaymentChannel {
    GooglePlay,
    HuaweiPay;

    public static final PaymentChannelCompanion Companion = new PaymentChannelCompanion();
}

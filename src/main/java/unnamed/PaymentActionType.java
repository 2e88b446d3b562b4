package unnamed;

/** Which payment SDK the client hands an order's payment action to. */
public enum PaymentActionType {
    GooglePlay,
    HuaweiPay;

    public static final PaymentActionTypeCompanion Companion = new PaymentActionTypeCompanion();
}

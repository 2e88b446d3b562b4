package unnamed;

/** The companion of {@link PaymentAction}, handing out its serializer. */
public final class PaymentActionCompanion {
    public final KSerializer serializer() {
        return PaymentActionSerializer.INSTANCE;
    }
}

package unnamed;

/** The companion of {@link OrderWithPaymentAction}, handing out its serializer. */
public final class OrderWithPaymentActionCompanion {
    public final KSerializer serializer() {
        return OrderWithPaymentActionSerializer.INSTANCE;
    }
}

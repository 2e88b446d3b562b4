package unnamed;

/** The companion of {@link PaymentChannel}: its serializer writes the constant names. */
public final class PaymentChannelCompanion {
    private static final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.PaymentChannel", PaymentChannel.values());

    public final KSerializer serializer() {
        return serializer;
    }
}

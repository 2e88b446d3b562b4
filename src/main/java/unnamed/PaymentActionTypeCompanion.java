package unnamed;

/** The companion of {@link PaymentActionType}: its serializer writes the constant names. */
public final class PaymentActionTypeCompanion {
    private static final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.PaymentActionType", PaymentActionType.values());

    public final KSerializer serializer() {
        return serializer;
    }
}

package unnamed;

/** The companion of {@link OrderStatus}: its serializer writes the constant names. */
public final class OrderStatusCompanion {
    private static final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.OrderStatus", OrderStatus.values());

    public final KSerializer serializer() {
        return serializer;
    }
}

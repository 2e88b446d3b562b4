package unnamed;

/** The companion of {@link CreateOrderRequest}: hands out its one serializer. */
public final class CreateOrderRequestCompanion {
    public final KSerializer serializer() {
        return CreateOrderRequestSerializer.INSTANCE;
    }
}

package unnamed;

/** The companion of {@link Product}: hands out its one serializer. */
public final class ProductCompanion {
    public final KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}

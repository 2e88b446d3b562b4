package unnamed;

/** The companion of {@link ProductsResponse}: hands out its one serializer. */
public final class ProductsResponseCompanion {
    public final KSerializer serializer() {
        return ProductsResponseSerializer.INSTANCE;
    }
}

package unnamed;

/** The companion of {@link ProductId}: its serializer writes the server's product ids. */
public final class ProductIdCompanion {
    private static final KSerializer serializer = EnumSerializer.createAnnotated("com.priberio.fretmaster.core.data.remote.model.ProductId", ProductId.values(), new String[]{"android_month_30d", "android_year_365d", "android_lifetime"}, new Object[3]);

    public final KSerializer serializer() {
        return serializer;
    }
}

package unnamed;

/** The companion of {@link ProductType}: its serializer writes the constant names. */
public final class ProductTypeCompanion {
    private static final KSerializer serializer = new EnumSerializer("com.priberio.fretmaster.core.data.remote.model.ProductType", ProductType.values());

    public final KSerializer serializer() {
        return serializer;
    }
}

package unnamed;

/** The Baiyin home destination (BaiyinHomeRoute): the note wall's quiz. */
public final class HomeRoute implements Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /** Its serializer, made on first use by ValueSupplier kind 13. */
    private static final ir1 SERIALIZER = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(13)::a);

    private HomeRoute() {
    }

    public KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}

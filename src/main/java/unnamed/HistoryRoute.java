package unnamed;

/** The note wall's history destination (BaiyinHistoryRoute): a singleton, equal to every instance of its class. */
public final class HistoryRoute implements Destination {
    public static final HistoryRoute INSTANCE = new HistoryRoute();
    /** Its serializer, made on first use by ValueSupplier kind 11. */
    private static final ir1 SERIALIZER = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(11)::a);

    private HistoryRoute() {
    }

    public KSerializer serializer() {
        return (KSerializer) SERIALIZER.getValue();
    }
}

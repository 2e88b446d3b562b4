package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object InstrumentSelectionRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class InstrumentSelectionRoute {
    public static final InstrumentSelectionRoute INSTANCE = new InstrumentSelectionRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(13));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof InstrumentSelectionRoute;
    }

    @Override
    public int hashCode() {
        return "InstrumentSelectionRoute".hashCode();
    }

    @Override
    public String toString() {
        return "InstrumentSelectionRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}

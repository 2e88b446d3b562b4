package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object GuidedIntervalRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class GuidedIntervalRoute {
    public static final GuidedIntervalRoute INSTANCE = new GuidedIntervalRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(4));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof GuidedIntervalRoute;
    }

    @Override
    public int hashCode() {
        return "GuidedIntervalRoute".hashCode();
    }

    @Override
    public String toString() {
        return "GuidedIntervalRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}

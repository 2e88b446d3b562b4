package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object TrainingRootRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class TrainingRootRoute {
    public static final TrainingRootRoute INSTANCE = new TrainingRootRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedValueFactory(8));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TrainingRootRoute;
    }

    @Override
    public int hashCode() {
        return "TrainingRootRoute".hashCode();
    }

    @Override
    public String toString() {
        return "TrainingRootRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}

package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object MainRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class MainRouteObject {
    public static final MainRouteObject INSTANCE = new MainRouteObject();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(9));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MainRouteObject;
    }

    @Override
    public int hashCode() {
        return "MainRoute".hashCode();
    }

    @Override
    public String toString() {
        return "MainRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}

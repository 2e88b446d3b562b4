/*
 * Singleton route object: every instance compares equal, the hash is a fixed constant, and
 * toString gives the route name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class MedalsRootRouteCompanion {
    public static final MedalsRootRouteCompanion INSTANCE = new MedalsRootRouteCompanion();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but all of them read
     * the single value published first.
     */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(25));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedalsRootRouteCompanion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1437730824;
    }

    public final String toString() {
        return "MedalsRootRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}

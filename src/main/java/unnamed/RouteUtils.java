package unnamed;

/** Typed routes read back from a back stack entry: androidx's toRoute under the name some files call. */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static Object readFromBundle(n82 entry, JavaClassHolder routeClass) {
        return FretmasterUtils.Companion.toRoute((NavBackStackEntry) entry, routeClass);
    }
}

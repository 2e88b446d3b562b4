package unnamed;

/** Short name of {@link RouteUtils#readFromBundle}: a back stack entry's typed route (toRoute). */
public final class md4 {
    private md4() {
    }

    public static Object T(n82 entry, ClassReference routeClass) {
        return RouteUtils.readFromBundle(entry, routeClass);
    }
}

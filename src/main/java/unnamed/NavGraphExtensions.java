package unnamed;

/**
 * Typed routes over the string routes of {@link NavController}: the route of a route class is the
 * serial name of its serializer (the route object's serializer(), or its Companion's).
 */
public final class NavGraphExtensions {
    private NavGraphExtensions() {
    }

    /** Adds a screen for the route class given as its Kotlin class. */
    public static void composable(NavBuilder builder, Object routeClass, Style content) {
        builder.composable(route(((ClassReference) routeClass).jClass), content);
    }

    /** The route of a route object (an object route: its serial name). */
    public static String route(Object routeObject) {
        return route(routeObject.getClass());
    }

    public static String route(Class routeClass) {
        return serializerOf(routeClass).getDescriptor().getSerialName();
    }

    static KSerializer serializerOf(Class routeClass) {
        return UiSupport.serializerOf(routeClass);
    }
}

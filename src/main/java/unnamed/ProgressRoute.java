package unnamed;

/** The route of a medal's detail screen in the medals tab; medalId names the medal shown. */
public final class ProgressRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String medalId;

    public ProgressRoute(String medalId) {
        this.medalId = medalId;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ProgressRoute && CommonUtils.equalsNullSafe(medalId, ((ProgressRoute) o).medalId);
    }

    @Override
    public final int hashCode() {
        return medalId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressRoute(medalId=" + medalId + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        private static final KSerializer SERIALIZER = new StringRouteSerializer("com.priberio.fretmaster.core.navigation.ProgressRoute", "medalId",
                ProgressRoute::new, route -> ((ProgressRoute) route).medalId);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}

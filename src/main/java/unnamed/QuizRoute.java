package unnamed;

/** The route of the quiz setup screen; mode is the course kind it was opened for ("scale" or "roots"). */
public final class QuizRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String mode;

    public QuizRoute(String mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof QuizRoute && CommonUtils.equalsNullSafe(mode, ((QuizRoute) o).mode);
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }

    @Override
    public final String toString() {
        return "QuizRoute(mode=" + mode + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        private static final KSerializer SERIALIZER = new StringRouteSerializer("com.priberio.fretmaster.core.navigation.QuizRoute", "mode",
                QuizRoute::new, route -> ((QuizRoute) route).mode);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}

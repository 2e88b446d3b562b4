package unnamed;

/** The route of a course day's lesson, opened from the course home; day is the lesson's id ("1" to "28"). */
public final class LessonRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String day;

    public LessonRoute(String day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof LessonRoute && CommonUtils.equalsNullSafe(day, ((LessonRoute) o).day);
    }

    @Override
    public final int hashCode() {
        return day.hashCode();
    }

    @Override
    public final String toString() {
        return "LessonRoute(day=" + day + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        private static final KSerializer SERIALIZER = new StringRouteSerializer("com.priberio.fretmaster.core.navigation.LessonRoute", "day",
                LessonRoute::new, route -> ((LessonRoute) route).day);

        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}

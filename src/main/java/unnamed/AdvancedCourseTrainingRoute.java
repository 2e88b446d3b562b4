package unnamed;

import java.util.Objects;

/**
 * Navigation route of a training page in an advanced course: the course, the training target,
 * its id, and the key it is played in (G unless given).
 */
public final class AdvancedCourseTrainingRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String course;
    public final String target;
    public final int id;
    public final String key;

    public AdvancedCourseTrainingRoute(String course, String target, int id, String key) {
        this.course = course;
        this.target = target;
        this.id = id;
        this.key = key;
    }

    /** The route a course page's level opens: its number, course, kind of level and key. */
    public AdvancedCourseTrainingRoute(int id, String course, String target, String key) {
        this(course, target, id, key);
    }

    /** The same route in another key. */
    public static AdvancedCourseTrainingRoute withKey(AdvancedCourseTrainingRoute route, String key) {
        return new AdvancedCourseTrainingRoute(route.course, route.target, route.id, key);
    }

    /** The decoded route: bits 1, 2, 4, 8 of mask mark course, target, id, key as read; the first three are required. */
    public AdvancedCourseTrainingRoute(int mask, int id, String course, String target, String key) {
        if ((mask & 7) != 7) {
            MissingFieldException.throwMissingFieldException(mask, 7, CourseTrainingRouteSerializer.INSTANCE.getDescriptor());
        }
        this.course = course;
        this.target = target;
        this.id = id;
        this.key = (mask & 8) == 0 ? "G" : key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdvancedCourseTrainingRoute)) {
            return false;
        }
        AdvancedCourseTrainingRoute that = (AdvancedCourseTrainingRoute) other;
        return this.id == that.id && Objects.equals(this.course, that.course) && Objects.equals(this.target, that.target) && Objects.equals(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.course, this.target, this.id, this.key);
    }

    @Override
    public String toString() {
        return "AdvancedCourseTrainingRoute(course=" + this.course + ", target=" + this.target + ", id=" + this.id + ", key=" + this.key + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        public final KSerializer serializer() {
            return CourseTrainingRouteSerializer.INSTANCE;
        }
    }
}

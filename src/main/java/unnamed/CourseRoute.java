/*
 * A single shared course destination; the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/** The course destination. */
public final class CourseRoute implements Destination {
    public static final CourseRoute INSTANCE = new CourseRoute();

    private CourseRoute() {
    }
}

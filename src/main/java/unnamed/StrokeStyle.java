package unnamed;

/** Another name of {@link Stroke} most drawing files use. */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}

package unnamed;

/** The linear easing ({@link LinearEasings#linear}) under the holder name some files use. */
public final class Easings {
    public static final FloatTransform LINEAR = LinearEasings.linear;

    private Easings() {
    }
}

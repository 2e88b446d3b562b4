package unnamed;

/** The linear easing: the fraction of time passed is the fraction of the way gone. */
public final class LinearEasings {
    public static final FloatTransform linear = fraction -> fraction;

    private LinearEasings() {
    }
}

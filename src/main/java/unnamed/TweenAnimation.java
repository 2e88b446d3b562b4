package unnamed;

/** Another name of {@link TweenSpec} used by some files. */
public final class TweenAnimation extends TweenSpec {
    public TweenAnimation(int durationMillis, int delayMillis, FloatTransform easing) {
        super(durationMillis, delayMillis, easing);
    }
}

package unnamed;

/**
 * animateScrollBy's scroll: value pixels along spec, the pixels the state took kept in consumed. The
 * caller waits for its result, so the state is moved to where the animation ends.
 */
public final class ScrollAnimation {
    public final float value;
    public final AnimationSpec spec;
    public final FloatHolder consumed;

    public ScrollAnimation(float value, AnimationSpec spec, FloatHolder consumed, Continuation completion) {
        this.value = value;
        this.spec = spec;
        this.consumed = consumed;
    }

    public void run(ScrollState state) {
        long end = spec.durationNanos(0f, value, 0f);
        consumed.value += state.scrollBy(Math.round(spec.valueAt(end, 0f, value, 0f)));
    }
}

package unnamed;

/** An animation played over and over: each round restarts, or runs back, as the repeat mode says. */
public final class InfiniteRepeatableSpec {
    public final AnimationSpec animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatableSpec(AnimationSpec animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /** The value at the play time: rounds of the animation's duration, odd rounds reversed in Reverse mode. */
    public float valueAt(long playTimeNanos, float start, float target) {
        long round = Math.max(1L, animation.durationNanos(start, target, 0f));
        long iteration = playTimeNanos / round;
        long inRound = playTimeNanos % round;
        if (repeatMode == RepeatMode.Reverse && iteration % 2 == 1) {
            return animation.valueAt(inRound, target, start, 0f);
        }
        return animation.valueAt(inRound, start, target, 0f);
    }
}

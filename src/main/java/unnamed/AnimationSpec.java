package unnamed;

/** How an animated float moves from its start to its target over time. */
public interface AnimationSpec {
    /** The value playTimeNanos after the animation started. */
    float valueAt(long playTimeNanos, float start, float target, float startVelocity);

    /** Time until the value rests at target. */
    long durationNanos(float start, float target, float startVelocity);
}

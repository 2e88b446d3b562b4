package unnamed;

/**
 * How one animated float moves from its start to its target: its value and velocity at a play time
 * (nanoseconds), and how long it runs.
 */
public interface EasingFunction {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    /** The velocity when the animation ends. */
    default float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getVelocity(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}

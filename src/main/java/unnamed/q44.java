package unnamed;

/**
 * An animation over vectors of floats (AnimationVector): its duration in nanoseconds (a), whether it runs for
 * ever (b), the value (l) and velocity (o) at a play time, and the velocity it ends with (p).
 */
public interface q44 {
    long a(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    boolean b();

    AnimationVector l(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector p(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}

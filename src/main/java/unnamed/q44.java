package unnamed;

/**
 * An animation over vectors of floats (gf): its duration in nanoseconds (a), whether it runs for
 * ever (b), the value (l) and velocity (o) at a play time, and the velocity it ends with (p).
 */
public interface q44 {
    long a(gf initialValue, gf targetValue, gf initialVelocity);

    boolean b();

    gf l(long playTimeNanos, gf initialValue, gf targetValue, gf initialVelocity);

    gf o(long playTimeNanos, gf initialValue, gf targetValue, gf initialVelocity);

    gf p(gf initialValue, gf targetValue, gf initialVelocity);
}

/*
 * Evaluates a damped spring in closed form. offsetAt solves for the offset from the target in one
 * of three regimes, chosen by the damping ratio. valueAt adds that offset back to the target.
 * durationNanos steps forward one frame at a time until the motion counts as settled.
 */
package unnamed;

/**
 * A spring animation: the value follows a damped spring of the given stiffness towards its target
 * and rests once it is within the visibility threshold (0.01 when none is given).
 */
public final class FloatSpec implements SpecProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        if (dampingRatio < 0.0F) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        if (stiffness <= 0.0F) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position (high) and velocity of the spring's offset from target after t seconds, as doubles. */
    private double[] offsetAt(double t, double x0, double v0) {
        // The natural frequency is the square root of stiffness, with mass taken as 1. For
        // example, stiffness 400 gives 20 radians per second.
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        // Overdamped: two real roots, r1 and r2. The coefficients c1 and c2 are fitted so that
        // position is x0 and velocity is v0 at t = 0.
        if (z > 1.0) {
            double s = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            return new double[]{c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
        }
        // Critically damped applies only on exact equality with 1. Every ratio below 1 falls
        // through to the underdamped branch.
        if (z == 1.0) {
            double c1 = x0;
            double c2 = v0 + w * x0;
            double e = Math.exp(-w * t);
            double x = (c1 + c2 * t) * e;
            return new double[]{x, (c2 - w * (c1 + c2 * t)) * e};
        }
        // Underdamped: the offset oscillates at the damped frequency wd and decays by exp(-z*w*t).
        // With a ratio of 0 it does not decay.
        double wd = w * Math.sqrt(1.0 - z * z);
        double sin = (z * w * x0 + v0) / wd;
        double e = Math.exp(-z * w * t);
        double cosT = Math.cos(wd * t);
        double sinT = Math.sin(wd * t);
        double x = e * (x0 * cosT + sin * sinT);
        double v = -z * w * x + e * (-x0 * wd * sinT + sin * wd * cosT);
        return new double[]{x, v};
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        double[] offset = offsetAt(playTimeNanos / 1.0E9, start - target, startVelocity);
        return (float) (target + offset[0]);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        double threshold = visibilityThreshold instanceof Float ? (Float) visibilityThreshold : 0.01;
        // Steps of one frame until both offset and velocity are small.
        long frame = 16_000_000L;
        // Settled means the offset is under threshold and the velocity is under ten times it.
        // Because checks fall on 16 ms steps, the result is a multiple of 16 ms, capped at 60 s if
        // the spring never settles.
        for (long t = 0; t < 60_000_000_000L; t += frame) {
            double[] offset = offsetAt(t / 1.0E9, start - target, startVelocity);
            if (Math.abs(offset[0]) < threshold && Math.abs(offset[1]) < threshold * 10) {
                return t;
            }
        }
        return 60_000_000_000L;
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}

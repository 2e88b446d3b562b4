/*
 * Implements a spring easing curve over one mutable SpringState. The constructor checks the
 * damping ratio and sets the natural frequency from the stiffness. getValue and getVelocity write
 * the target into the state and then split the packed result of an updateValues call.
 * getDurationNanos divides by scale and estimates when the displacement last crosses one scaled
 * unit: it picks closed-form starting guesses for each damping regime and refines them by
 * iteration. Each value call overwrites finalPosition, so calls made with different targets affect
 * one another's state.
 */
package unnamed;

public final class SpringFloatSpec implements EasingFunction {
    /**
     * Used only in the duration estimate, where displacement and velocity are divided by it, so
     * the spring counts as settled once it is within scale of the target.
     */
    public final float scale;
    public final SpringState spring;

    public SpringFloatSpec(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringState springState = new SpringState();
        springState.finalPosition = 1.0f;
        springState.naturalFreq = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Checks.throwIllegalArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        double freq = springState.naturalFreq;
        float currentStiffness = (float) (freq * freq);
        if (currentStiffness <= 0.0f) {
            Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // naturalFreq holds the square root of the stiffness, and stiffness is recovered as its
        // square: stiffness 400 gives a frequency of 20.
        springState.naturalFreq = Math.sqrt(stiffness);
        this.spring = springState;
    }

    @Override // unnamed.EasingFunction
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns counts as 1 ms.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.finalPosition = targetValue;
        // updateValues packs two floats into one long, and the upper 32 bits carry the position's
        // float bits.
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override // unnamed.EasingFunction
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringState springState = this.spring;
        springState.finalPosition = targetValue;
        // The lower 32 bits, masked off, carry the velocity's float bits.
        return Float.intBitsToFloat((int) (springState.updateValues(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }

    @Override // unnamed.EasingFunction
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState springState = this.spring;
        double freq = springState.naturalFreq;
        float stiffness = (float) (freq * freq);
        float dampingRatio = springState.dampingRatio;
        float scale = this.scale;
        // Example: moving from 100 to 0 with scale 0.5 gives a displacement of 200 units, and
        // reaching 1 unit means being 0.5 from the target.
        float displacement = (initialValue - targetValue) / scale;
        float velocity = initialVelocity / scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // With zero damping a fixed cap is returned instead; 9223372036854 ms times 1000000
            // stays just below Long.MAX_VALUE, so the final multiplication does not overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double damping = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // Roots of the characteristic equation
            double dampingTerm = Math.sqrt(k) * (damping * 2.0d);
            // The discriminant equals 4k(d² − 1), where d is the damping ratio; for k = 400 and d
            // = 0.5 it is 400 − 1600 = −1200, giving r1 = −10 and an imaginary part of about
            // 17.32.
            double discriminant = dampingTerm * dampingTerm - k * 4.0d;
            double realPart;
            if (discriminant < 0.0d) {
                realPart = 0.0d;
            } else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negDamping = -dampingTerm;
            double r1 = (negDamping + realPart) * 0.5d;
            double r1Imaginary = imaginaryPart * 0.5d;
            double r2 = (negDamping - realPart) * 0.5d;
            // A spring already at rest on its target takes zero time.
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // A negative start is mirrored by flipping the velocity as well, so the code below
                // can assume a positive displacement.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                // overDelta and criticalDelta set the threshold being solved for: the iteration
                // finds where displacement plus delta is zero, so −1 targets +1 unit and +1
                // targets −1 unit after an overshoot.
                double overDelta = 1.0d;
                double criticalDelta = -1.0d;
                double error = Double.MAX_VALUE;
                double t;
                if (damping > 1.0d) {
                    // Over-damped
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // Each candidate is the time at which one exponential term alone decays to
                    // magnitude 1; the later one is kept when both are finite, and a non-finite
                    // first candidate gives way to the second.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tInflection is where the velocity is zero; if it is NaN or not positive, the
                    // curve never turns back and the threshold stays at +1 unit.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double term = Math.exp(r1 * tInflection) * c1;
                            // If the overshoot at that turning point stays under one unit, the +1
                            // crossing is solved; otherwise the guess moves to where the
                            // acceleration is zero, past the overshoot, and the −1 crossing is
                            // solved.
                            if (-(Math.exp(tInflection * r2) * c2 + term) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overDelta = -1.0d;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overDelta = -1.0d;
                    }
                    double slope1 = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // A near-zero slope at the starting guess would make each step divide by
                    // almost zero, so the iteration is skipped and the guess stands.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slope1) < 1.0E-4d)) {
                        // Newton's method
                        int i = 0;
                        // Iteration stops once a step moves t by no more than 0.001 s, or after
                        // 100 steps.
                        while (error > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double term1 = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + term1 + overDelta;
                            double derivative1 = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivative1);
                            error = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (damping < 1.0d) {
                    // Under-damped
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    // Uses the decay envelope. With k = 400, damping 0.5, displacement 100 and no
                    // velocity, c2 ≈ 57.7 and the amplitude is about 115.5, so t = ln(1/115.5)/−10
                    // ≈ 0.475 s, or 474 ms after truncation.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // Critically damped
                    double r1p0 = r1 * absP0;
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0d / c2));
                    // Six fixed-point passes estimate when the c2·t·e^(r1·t) term alone reaches
                    // magnitude 1.
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // This is the zero of the velocity e^(r1·t)·(c2 + r1·(absP0 + c2·t)); when
                    // there is a real overshoot, the else branch instead starts at the
                    // acceleration zero, −2/r1 − absP0/c2, and moves the threshold to −1 unit.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double term = Math.exp(r1tInflection) * absP0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -valueAtInflection < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalDelta = 1.0d;
                        }
                    }
                    // Newton's method
                    int i = 0;
                    while (error > 0.001d && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        // Solves (c2·t + absP0)·e^(r1·t) + criticalDelta = 0 by dividing by its
                        // derivative e^(r1·t)·((r1·t + 1)·c2 + r1·absP0).
                        double next = t - (Math.exp(r1t) * (c2 * t + absP0) + criticalDelta)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1p0));
                        error = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds here and converted to nanoseconds on
                // return.
                millis = (long) (t * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override // unnamed.EasingFunction
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Returns 0 regardless of the start, target or velocity.
        return 0.0f;
    }
}

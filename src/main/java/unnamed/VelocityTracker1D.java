/*
 * Estimates one-axis velocity from a 20-slot ring buffer of timed samples. addPoint moves the
 * index forward and overwrites the oldest slot, reusing its Sample object. calculateVelocity walks
 * backward from the newest sample and keeps samples while they stay within the time limits. It
 * fits them with a spline solve or with an impulse sum, chosen by strategy ordinal, converts
 * per-millisecond results to per-second, and clamps the result to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    public final Strategy strategy;
    public final Sample[] samples;
    public final float[] xValues;
    public final float[] timeValues;
    /**
     * This is the minimum number of samples a fit needs; with fewer, the velocity is 0.
     */
    public final int sampleCount;
    public final boolean isLsq2Mode;
    public final float[] scratch;
    public int index;

    public VelocityTracker1D() {
        this(false, Strategy.Lsq2);
    }

    public VelocityTracker1D(boolean isLsq2Mode, Strategy strategy) {
        this.isLsq2Mode = isLsq2Mode;
        this.strategy = strategy;
        // The differential mode combined with Lsq2 is refused by throwing.
        if (isLsq2Mode && strategy == Strategy.Lsq2) {
            Logger.warn("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs at least 3 samples and ordinal 1 needs at least 2; any other ordinal is
        // rejected.
        int result = switch (strategy.ordinal()) {
            case 0 -> 3;
            case 1 -> 2;
            default -> {
                EasingInterpolator.throwUnsupportedOperationAlt();
                throw null;
            }
        };
        this.sampleCount = result;
        this.samples = new Sample[20];
        this.xValues = new float[20];
        this.timeValues = new float[20];
        this.scratch = new float[3];
    }

    public VelocityTracker1D(int kind) {
        // The kind argument is ignored, and this constructor always builds a differential Impulse
        // tracker.
        this(true, Strategy.Impulse);
    }

    public void addPoint(float value, long timeMs) {
        // The index starts at 0, so the first point goes into slot 1, and slot 19 wraps to slot 0.
        int newIndex = (this.index + 1) % 20;
        this.index = newIndex;
        Sample[] samples = this.samples;
        Sample sample = samples[newIndex];
        if (sample != null) {
            sample.time = timeMs;
            sample.value = value;
            return;
        }
        Sample sample2 = new Sample();
        sample2.time = timeMs;
        sample2.value = value;
        samples[newIndex] = sample2;
    }

    public float calculateVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            Preconditions.checkState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = 0.0f;
        int index = this.index;
        Sample[] samples = this.samples;
        // The newest sample is at index; an empty tracker skips the fit and returns 0.
        Sample sample = samples[index];
        if (sample != null) {
            Sample oldestSample = sample;
            int sampleCount = 0;
            int index2 = index;
            while (true) {
                Sample current = samples[index2];
                boolean computeDifferential = this.isLsq2Mode;
                Strategy strategy = this.strategy;
                float[] xValues = this.xValues;
                float[] timeValues = this.timeValues;
                if (current == null) {
                    break;
                }
                long newestTime = sample.time;
                long currentTime = current.time;
                // duration is the age of the current sample relative to the newest. The gap is
                // measured from the previous sample for Lsq2 or differential mode, and from the
                // newest sample otherwise.
                float duration = newestTime - currentTime;
                float dtSample = Math.abs(currentTime - oldestSample.time);
                oldestSample = strategy != Strategy.Lsq2 && !computeDifferential ? sample : current;
                // For example, with Lsq2, a newest sample at 1000 ms and earlier ones at 990, 975
                // and 930 keep 1000, 990 and 975; 930 is dropped because its 45 ms gap exceeds 40.
                if (duration > 100.0f || dtSample > 40.0f) {
                    break;
                }
                xValues[sampleCount] = current.value;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // are negative.
                timeValues[sampleCount] = -duration;
                // Stepping back from slot 0 wraps to slot 19; the walk also stops at an unfilled
                // slot or after 20 samples.
                int index3 = index2 == 0 ? 20 : index2;
                index2 = index3 - 1;
                sampleCount++;
                if (sampleCount >= 20) {
                    break;
                }
            }
            if (sampleCount < this.sampleCount) {
                velocity = 0.0f;
            } else {
                float[] timeValues2 = this.timeValues;
                float[] xValues2 = this.xValues;
                Strategy strategy2 = this.strategy;
                float velocity2 = switch (strategy2.ordinal()) {
                    case 0 -> {
                        float[] h = this.scratch;
                        try {
                            SplineSolver.solve(timeValues2, xValues2, sampleCount, h);
                            // The fit writes its coefficients into the scratch array, and h[1],
                            // the linear term, is the slope at time 0. A solve that throws
                            // IllegalArgumentException gives 0.
                            float lsqVelocity = h[1];
                            yield lsqVelocity;
                        } catch (IllegalArgumentException e) {
                            yield 0.0f;
                        }
                    }
                    case 1 -> {
                        float work = 0.0f;
                        int k = sampleCount - 1;
                        float lastDuration = timeValues2[k];
                        // Pairs are visited from oldest to newest. For example, x values 20 and 10
                        // at times 0 and -10 give velocity3 (10-20)/(-10-0) = 1, so work is 1,
                        // halved to 0.5 as the first pair. The result is sqrt(1) = 1 per ms, which
                        // becomes 1000 per second.
                        for (int i = k; i > 0; i--) {
                            int i2 = i - 1;
                            float duration = timeValues2[i2];
                            if (lastDuration != duration) {
                                // In differential mode each stored value is already a change, so
                                // only the older value is divided by the time step.
                                float velocity3 = (isLsq2Mode ? -xValues2[i2] : xValues2[i] - xValues2[i2]) / (lastDuration - duration);
                                float kesiwori = velocity3 - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)));
                                work += Math.abs(velocity3) * kesiwori;
                                if (i == k) {
                                    work *= 0.5f;
                                }
                                lastDuration = duration;
                            }
                        }
                        yield Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                    }
                    default -> {
                        EasingInterpolator.throwUnsupportedOperationAlt();
                        yield 0.0f;
                    }
                };
                velocity = 1000.0f * velocity2;
            }
        }
        // NaN and zero both give 0. Other values are clamped, so with a maximum of 8000 a result
        // of 12000 becomes 8000 and -12000 becomes -8000.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else if (velocity < (-maximumVelocity)) {
            velocity = -maximumVelocity;
        }
        return velocity;
    }
}

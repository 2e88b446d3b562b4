package unnamed;

public final class EasedTimeInterpolator implements EasingFunction {
    public final int mode;
    public final FloatTransform easing;
    public final long durationNanos;
    public final long delayNanos;

    public EasedTimeInterpolator(int durationMillis, int delayMillis, FloatTransform easing) {
        // mode keeps the duration in milliseconds; zero makes the fraction 1, so a zero-length
        // tween jumps straight to the end value without dividing by zero.
        this.mode = durationMillis;
        this.easing = easing;
        this.durationNanos = ((long) durationMillis) * 1000000L;
        this.delayNanos = ((long) delayMillis) * 1000000L;
    }

    @Override
    public final float getValue(long playTime, float startValue, float endValue, float startVelocity) {
        // Play time is in nanoseconds; time before the delay counts as 0 and time past the
        // duration counts as the full duration.
        long delayedTime = playTime - this.delayNanos;
        if (delayedTime < 0) {
            delayedTime = 0;
        }
        long clampedTime = delayedTime > this.durationNanos ? this.durationNanos : delayedTime;
        float fraction = this.mode == 0 ? 1.0f : ((float) clampedTime) / ((float) this.durationNanos);
        float easedValue = this.easing.transformValue(fraction);
        return (easedValue * endValue) + ((1.0f - easedValue) * startValue);
    }

    @Override
    public final float getVelocity(long playTime, float startValue, float endValue, float startVelocity) {
        long delayedTime = playTime - this.delayNanos;
        if (delayedTime < 0) {
            delayedTime = 0;
        }
        long clampedTime = delayedTime > this.durationNanos ? this.durationNanos : delayedTime;
        if (clampedTime == 0) {
            return startVelocity;
        }
        // Finite difference over one millisecond: values 0.40 and 0.41 give (0.41 - 0.40) * 1000 =
        // 10 units per second.
        float prevValue = getValue(this.delayNanos + clampedTime - 1000000, startValue, endValue, startVelocity);
        float currValue = getValue(this.delayNanos + clampedTime, startValue, endValue, startVelocity);
        return (currValue - prevValue) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}

/*
 * Gives a tween's value at a given play time, and its total length (delay plus duration) in
 * nanoseconds.
 */
package unnamed;

/**
 * A tween: after delayMillis the value goes from start to target in durationMillis, along the
 * easing curve.
 */
public class TweenSpec implements SpecProvider {
    public final int durationMillis;
    public final int delayMillis;
    public final FloatTransform easing;

    public TweenSpec(int durationMillis, int delayMillis, FloatTransform easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float target, float startVelocity) {
        long playMillis = playTimeNanos / 1_000_000L - delayMillis;
        // Before the delay ends the fraction clamps to 0, so start is held, and a zero duration
        // jumps straight to 1. For example, with duration 300, delay 100 and 250 ms played, the
        // fraction is 150/300 = 0.5.
        float fraction = durationMillis == 0 ? 1f : Math.max(0f, Math.min(1f, playMillis / (float) durationMillis));
        return start + (target - start) * easing.transformValue(fraction);
    }

    @Override
    public long durationNanos(float start, float target, float startVelocity) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }
}

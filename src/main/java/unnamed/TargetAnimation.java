package unnamed;

/**
 * An animation from a start value to a target value that the spec moves each component of (as the
 * converter's vector), asked for its value and velocity at a play time.
 */
public final class TargetAnimation {
    /** The time over which the velocity is measured. */
    private static final long VELOCITY_STEP_NANOS = 1_000_000L;

    public final AnimationSpec spec;
    public final TwoWayConverter converter;
    public Object initialValue;
    public Object targetValue;
    public final AnimationVector initialVelocity;
    private float[] start;
    private float[] target;

    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialVelocity = initialVelocity;
        setStart(initialValue);
        setEnd(targetValue);
    }

    public void setStart(Object value) {
        initialValue = value;
        start = (float[]) converter.toVector.accept(value);
    }

    public void setEnd(Object value) {
        targetValue = value;
        target = (float[]) converter.toVector.accept(value);
    }

    private float startVelocity(int index) {
        return initialVelocity != null && index < initialVelocity.b() ? initialVelocity.a(index) : 0.0F;
    }

    /** The time until every component rests at its target. */
    public long durationNanos() {
        long duration = 0L;
        for (int i = 0; i < target.length; i++) {
            duration = Math.max(duration, spec.durationNanos(start[i], target[i], startVelocity(i)));
        }
        return duration;
    }

    private float[] vectorAt(long playTimeNanos) {
        float[] vector = new float[target.length];
        for (int i = 0; i < target.length; i++) {
            vector[i] = playTimeNanos >= spec.durationNanos(start[i], target[i], startVelocity(i))
                    ? target[i] : spec.valueAt(playTimeNanos, start[i], target[i], startVelocity(i));
        }
        return vector;
    }

    public Object valueAt(long playTimeNanos) {
        return isFinishedAt(playTimeNanos) ? targetValue : converter.fromVector.accept(vectorAt(playTimeNanos));
    }

    /** Units a second of each component, measured over up to the millisecond before the play time. */
    public AnimationVector velocityAt(long playTimeNanos) {
        float[] now = vectorAt(playTimeNanos);
        long beforeNanos = Math.max(0L, playTimeNanos - VELOCITY_STEP_NANOS);
        long elapsedNanos = playTimeNanos - beforeNanos;
        float[] before = vectorAt(beforeNanos);
        float[] velocity = new float[now.length];
        for (int i = 0; i < now.length; i++) {
            velocity[i] = elapsedNanos > 0L
                    ? (now[i] - before[i]) * (1_000_000_000F / elapsedNanos) : startVelocity(i);
        }
        return new AnimationVector(velocity);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }
}

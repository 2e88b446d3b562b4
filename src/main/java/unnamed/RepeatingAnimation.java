package unnamed;

/**
 * An animation from its initial value to its target (c) played over and over by its spec: the value
 * at a play time, and whether it has finished, which a repeating animation never does.
 */
public final class RepeatingAnimation {
    public final InfiniteRepeatableSpec spec;
    public final float initialValue;
    /** The target value. */
    public final Object c;

    public RepeatingAnimation(InfiniteRepeatableSpec spec, float initialValue, float targetValue) {
        this.spec = spec;
        this.initialValue = initialValue;
        this.c = targetValue;
    }

    /** The value playTimeNanos after the start. */
    public Object c(long playTimeNanos) {
        return spec.valueAt(playTimeNanos, initialValue, (Float) c);
    }

    /** Whether the animation has ended at the play time. */
    public boolean h(long playTimeNanos) {
        return false;
    }
}

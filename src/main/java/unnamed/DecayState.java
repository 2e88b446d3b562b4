package unnamed;

/**
 * The running state of a fling's decay: the distance covered (value) and the velocity now, in
 * pixels and pixels a second, and whether it still runs.
 */
public final class DecayState {
    /** Velocities below this (pixels a second) count as stopped. */
    private static final float STOP_VELOCITY = 0.1f;
    private static final long FRAME_NANOS = 16_000_000L;

    public float value;
    public float velocity;
    public boolean running = true;

    public DecayState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** The state at value moving at velocity; defaults marks the values not given (frame times, running), all unset here. */
    public static DecayState create(float value, float velocity, int defaults) {
        return new DecayState(value, velocity);
    }

    /**
     * Lets the velocity decay with the config's friction (exponentially, as the platform's fling
     * does), frame by frame, scrolling scope by each frame's move and telling onFrame what it took;
     * stops at the limit (a distance with the sign of the velocity), when the velocity dies away, or
     * when the scope takes less than it was given. The frames are worked out one after the other
     * without waiting for the screen.
     */
    public DecayResult animateDecay(ScrollConsumer scope, float limit, FlingConfig config, w41 onFrame) {
        float decay = -4.2f * config.friction / FlingConfig.PLATFORM_FRICTION;
        float startValue = value;
        float startVelocity = velocity;
        float previous = value;
        long playNanos = 0L;
        while (running) {
            playNanos += FRAME_NANOS;
            float seconds = playNanos / 1_000_000_000f;
            float factor = (float) Math.exp(decay * seconds);
            value = startValue - startVelocity / decay + startVelocity / decay * factor;
            velocity = startVelocity * factor;
            boolean atLimit = Math.abs(value) >= Math.abs(limit);
            if (atLimit) {
                value = limit;
            }
            float delta = value - previous;
            float consumed = scope.consume(delta);
            onFrame.j(consumed);
            previous = value;
            if (atLimit || Math.abs(delta - consumed) > 0.5f || Math.abs(velocity) <= STOP_VELOCITY) {
                running = false;
            }
        }
        return new DecayResult(previous, this);
    }
}

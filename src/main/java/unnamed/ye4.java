package unnamed;

/**
 * A fling: animates the value from an initial velocity (a suspend function), reporting each frame's
 * scroll to the callback, and answers the animation's end (DecayResult).
 */
public interface ye4 {
    Object c(ScrollConsumer animatedValue, Float initialValue, Float initialVelocity, w41 onFrame, p90 continuation);
}

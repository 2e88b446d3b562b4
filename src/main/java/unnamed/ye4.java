package unnamed;

/**
 * A fling: suspends while it animates the value from an initial velocity, reporting each frame's
 * scroll to the callback, and answers the animation's end (xe).
 */
public interface ye4 {
    Object c(b83 animatedValue, Float initialValue, Float initialVelocity, w41 onFrame, of3 continuation);
}

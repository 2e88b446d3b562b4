package unnamed;

/**
 * One frame of a running animation as its block sees it: the value (a state), the velocity as a
 * vector, the converter back from vectors, and a way to stop the animation.
 */
public final class AnimationFrame {
    public final MutableState value;
    /** The value under the name some blocks read it by. */
    public final MutableState valueState;
    public Object velocityVector;
    public final TwoWayConverter converter;
    public boolean running = true;

    public AnimationFrame(MutableState value, Object velocityVector, TwoWayConverter converter) {
        this.value = value;
        this.valueState = value;
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    public void cancelAnimation() {
        running = false;
    }

    public void stop() {
        cancelAnimation();
    }
}

package unnamed;

/**
 * A float value that animations move, kept within lowerBound..upperBound: its running state
 * (internalState) holds the value and velocity that each frame of an animation leaves.
 */
public final class Animatable {
    public final AnimationFrame internalState;
    public final float lowerBound;
    public final float upperBound;

    public Animatable(float initialValue, float lowerBound, float upperBound) {
        this.internalState = new AnimationFrame(StateKit.mutableStateOf(initialValue), 0.0F, null);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    /** The value moved into the bounds; a value already inside comes back as it is. */
    public static Object clampToBounds(Animatable animatable, Object value) {
        float v = ((Number) value).floatValue();
        float clamped = Math.max(animatable.lowerBound, Math.min(animatable.upperBound, v));
        return clamped == v ? value : Float.valueOf(clamped);
    }

    /** Copies what the frame reached (value and velocity) into the running state. */
    public static void updateState(AnimationFrame frame, AnimationFrame state) {
        state.value.setValue(frame.value.getValue());
        state.velocityVector = frame.velocityVector;
    }
}

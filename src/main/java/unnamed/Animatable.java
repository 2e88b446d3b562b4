package unnamed;

/**
 * A value that animations move towards a target, kept within optional bounds. The converter takes
 * the value to a float vector (float[]) and back; its running state (internalState) holds the value
 * and velocity that each frame leaves. An animation runs one frame at a time through {@link #frame}.
 */
public final class Animatable {
    public final TwoWayConverter converter;
    public final AnimationFrame internalState;
    /** Bounds as vectors; null where the value is unbounded. */
    public float[] lowerBound;
    public float[] upperBound;
    public Object targetValue;
    private AnimationSpec spec;
    private float[] startVector;
    private boolean running;
    /** Frame time of the animation's first frame, or -1 until that frame. */
    private long startTimeNanos;
    private AnimationFrame endState;
    private BooleanHolder clampingNeeded;
    private Receiver block;

    /** The spec of each animation decides when it rests, so the visibility threshold is not kept. */
    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int defaults) {
        this.converter = converter;
        this.internalState = new AnimationFrame(StateKit.mutableStateOf(initialValue), null, converter);
        this.targetValue = initialValue;
    }

    /** The value now. */
    public Object getValue() {
        return internalState.value.getValue();
    }

    /** Starts animating from the current value to target with the spec; block runs after every frame. */
    public void animateTo(Object target, AnimationSpec spec, Receiver block) {
        this.targetValue = target;
        this.spec = spec;
        this.block = block;
        this.startVector = (float[]) converter.toVector.accept(internalState.value.getValue());
        this.running = true;
        this.startTimeNanos = -1L;
        this.endState = new AnimationFrame(StateKit.mutableStateOf(internalState.value.getValue()), null, converter);
        this.clampingNeeded = new BooleanHolder();
    }

    /**
     * Moves a running animation to the frame time: each component follows the spec from its start to
     * its target, and the step of {@link StateActionLambda} kind 0 takes the value into the running
     * state and clamps it. The animation ends when every component has reached its target, or when
     * the step cancels it (a value out of bounds).
     */
    public void frame(long frameTimeNanos) {
        if (!running) {
            return;
        }
        if (startTimeNanos < 0L) {
            startTimeNanos = frameTimeNanos;
        }
        long playTime = frameTimeNanos - startTimeNanos;
        float[] target = (float[]) converter.toVector.accept(targetValue);
        float[] current = new float[target.length];
        boolean finished = true;
        for (int i = 0; i < target.length; i++) {
            if (playTime >= spec.durationNanos(startVector[i], target[i], 0.0F)) {
                current[i] = target[i];
            } else {
                current[i] = spec.valueAt(playTime, startVector[i], target[i], 0.0F);
                finished = false;
            }
        }
        AnimationFrame frame = new AnimationFrame(StateKit.mutableStateOf(converter.fromVector.accept(current)), null, converter);
        new StateActionLambda(this, endState, block, clampingNeeded, 0).accept(frame);
        if (finished || !frame.running) {
            running = false;
        }
    }

    /** The value moved into the bounds; a value already inside comes back as it is. */
    public static Object clampToBounds(Animatable animatable, Object value) {
        if (animatable.lowerBound == null && animatable.upperBound == null) {
            return value;
        }
        float[] vector = ((float[]) animatable.converter.toVector.accept(value)).clone();
        boolean clamped = false;
        for (int i = 0; i < vector.length; i++) {
            float v = vector[i];
            if (animatable.lowerBound != null) {
                v = Math.max(animatable.lowerBound[i], v);
            }
            if (animatable.upperBound != null) {
                v = Math.min(animatable.upperBound[i], v);
            }
            clamped |= v != vector[i];
            vector[i] = v;
        }
        return clamped ? animatable.converter.fromVector.accept(vector) : value;
    }

    /** Copies what the frame reached (value and velocity) into the running state. */
    public static void updateState(AnimationFrame frame, AnimationFrame state) {
        state.value.setValue(frame.value.getValue());
        state.velocityVector = frame.velocityVector;
    }
}

package unnamed;

/**
 * One value a transition animates (a state to read): its running animation from where it was to
 * the target of the transition's current state, the value and velocity of the last frame, and
 * whether it has finished. A seek (seekAnimation, seekProgress) may hold an earlier animation.
 */
public final class TransitionAnimation implements ci3<Object> {
    public final TransitionState transition;
    public final TwoWayConverter converter;
    public AnimationSpec spec;
    public final ParcelableMutableState value;
    public AnimationVector velocity;
    public final ParcelableMutableState animationState;
    public final ParcelableMutableState finished = StateFactory.mutableStateOf(Boolean.TRUE);
    public final LongState duration;
    /** Where a seek has the animation; -2 after the transition took a new target, -1 when unset. */
    public final FloatState fraction = new FloatState(-1.0F);
    public TargetAnimation seekAnimation;
    public SeekProgress seekProgress;
    public boolean initialSeek;

    public TransitionAnimation(TransitionState transition, Object initialValue, AnimationSpec spec, TwoWayConverter converter) {
        this.transition = transition;
        this.converter = converter;
        this.spec = spec;
        this.value = StateFactory.mutableStateOf(initialValue);
        this.velocity = new AnimationVector(((float[]) converter.toVector.accept(initialValue)).length);
        this.animationState = StateFactory.mutableStateOf(new TargetAnimation(spec, converter, initialValue, initialValue, velocity));
        this.duration = new LongState(animation().durationNanos());
    }

    public TargetAnimation animation() {
        return (TargetAnimation) animationState.getValue();
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void updateValue(Object newValue) {
        value.setValue(newValue);
    }

    /** The value and velocity at the play time of the transition. */
    public void seekTo(long playTimeNanos) {
        updateValue(animation().valueAt(playTimeNanos));
        velocity = animation().velocityAt(playTimeNanos);
    }

    /** While seeking: the animation runs from initial to target (unchanged when it already does). */
    public void updateInitialAndTargetValue(Object initial, Object target, AnimationSpec spec) {
        this.spec = spec;
        if (CommonUtils.equalsNullSafe(animation().initialValue, initial) && CommonUtils.equalsNullSafe(animation().targetValue, target)) {
            return;
        }
        animationState.setValue(new TargetAnimation(spec, converter, initial, target, velocity.copy()));
        duration.set(animation().durationNanos());
        finished.setValue(Boolean.FALSE);
    }

    /**
     * A new target starts a new animation from the value now, keeping its velocity; the transition
     * plays it from its first frame.
     */
    public void updateTargetValue(Object target, AnimationSpec spec) {
        if (CommonUtils.equalsNullSafe(animation().targetValue, target)) {
            return;
        }
        this.spec = spec;
        animationState.setValue(new TargetAnimation(spec, converter, value.getValue(), target, velocity.copy()));
        duration.set(animation().durationNanos());
        finished.setValue(Boolean.FALSE);
        transition.startNanos.set(Long.MIN_VALUE);
    }

    @Override
    public String toString() {
        return "current value: " + value.getValue() + ", target: " + animation().targetValue + ", spec: " + spec;
    }
}

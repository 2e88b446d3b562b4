package unnamed;

/** A value of a transition whose animation is set up when it is first read; {@link ObservedValue} is its data. */
public final class DeferredAnimation {
    public final TransitionState transition;

    public DeferredAnimation(TransitionState transition) {
        this.transition = transition;
    }
}

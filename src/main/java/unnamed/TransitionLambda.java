package unnamed;

/**
 * What a transition derives from its states: kind 0 whether it needs frames (its target is not its
 * current state, or it is running), kind 1 its total duration.
 */
public final class TransitionLambda implements Action {
    public final TransitionState transition;
    public final int kind;

    public TransitionLambda(TransitionState transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TransitionState transition = this.transition;
        if (kind == 0) {
            return !CommonUtils.equalsNullSafe(transition.currentState.getValue(), transition.state.currentValue())
                    || (Boolean) transition.state.running.getValue();
        }
        return transition.getMaxDuration();
    }
}

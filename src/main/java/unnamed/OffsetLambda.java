package unnamed;

/** Reads the value an animation's running state holds now (kind 1), for modifiers that take a provider. */
public final class OffsetLambda implements Callback0 {
    public final AnimationFrame state;
    public final int kind;

    public OffsetLambda(AnimationFrame state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}

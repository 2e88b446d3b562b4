package unnamed;

/** Writes the value it is called with into a state (the paywall's plan choice). */
public final class StateSetterLambda implements Callback1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

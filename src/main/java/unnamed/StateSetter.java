package unnamed;

/**
 * Sets a state to the value it is given (kind 3: the tab shell's overlay setter, which content reaches
 * through ComposeLocals.localOverlaySetter; null clears the overlay).
 */
public final class StateSetter implements EventTracker, Action {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * The medal screens' setters, run as clicks: kind 25 sets the state true (the award starts to
     * close), kind 24 turns the medal a half turn further (the detail's flip).
     */
    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            state.setValue(((Number) state.getValue()).floatValue() + 180.0F);
        } else {
            state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

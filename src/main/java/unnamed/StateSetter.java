package unnamed;

/**
 * Sets a state to the value it is given (kind 3: the tab shell's overlay setter, which content reaches
 * through ComposeLocals.localOverlaySetter; null clears the overlay).
 */
public final class StateSetter implements EventTracker {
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
}

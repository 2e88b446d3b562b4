package unnamed;

/**
 * Callbacks over one state, by kind: 2 writes what it is handed into the state (a box's measured size, SwitchLambda
 * kind 2's onSizeChanged), 7 reads the state (the size handed to the box's content as a lambda).
 */
public final class EventLambda implements EventTracker, l41 {
    public final MutableState state;
    public final int kind;

    public EventLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}

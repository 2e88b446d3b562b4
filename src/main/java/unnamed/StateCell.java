package unnamed;

/** A mutable state cell of the snapshot system that starts empty. */
public final class StateCell {
    private final ParcelableMutableState state = StateFactory.mutableStateOf(null);

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}

package unnamed;

/** A result callback that hands each result to the receiver currently held in state. */
public final class StateWrapper {
    public final int kind;
    public final MutableStateHolder state;

    public StateWrapper(int kind, MutableStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    public void onResult(Object result) {
        ((Receiver) state.getValue()).accept(result);
    }
}

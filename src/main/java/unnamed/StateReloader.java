package unnamed;

/** The Baiyin state's resume action (kind 3): loads the instrument's state from its store again into the state. */
public final class StateReloader implements Action {
    public final BaiyinStore store;
    public final Instrument instrument;
    public final MutableState state;
    public final int kind;

    public StateReloader(BaiyinStore store, Instrument instrument, Object state, int kind) {
        this.store = store;
        this.instrument = instrument;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(store.load(instrument));
        return Unit.INSTANCE;
    }
}

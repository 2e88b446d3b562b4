package unnamed;

/** Collects the state file's change notifications for the data store (kind 4): each one reads the state again. */
public final class SwitchingCollector implements FlowCollector {
    public final int kind;
    public final DataStoreState store;

    public SwitchingCollector(int kind, DataStoreState store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object state = DataStoreState.readState(store, true, continuation);
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A state object of the snapshot system: it keeps a chain of records, read and written through
 * {@link Snapshots}.
 */
public abstract class StateObject implements ComposeState {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord value);

    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}

package unnamed;

/**
 * One value of a state object, valid from the snapshot whose id it carries; records chain by next.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}

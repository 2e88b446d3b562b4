package unnamed;

/**
 * The record of a mutable state: the value it holds in one snapshot.
 */
public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}

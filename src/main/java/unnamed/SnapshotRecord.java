package unnamed;

/** A record of a state object written in a snapshot ({@link uf3#attach} marks it with the snapshot's id). */
public abstract class SnapshotRecord extends StateRecord {
    public SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}

package unnamed;

/**
 * The one snapshot every read and write of this app goes to.
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}

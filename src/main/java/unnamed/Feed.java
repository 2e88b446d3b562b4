package unnamed;

/** Another name of {@link Snapshot} for the snapshots a mutable snapshot ({@link BoundedRange}) nests in and hands on. */
public class Feed extends Snapshot {
    public Feed(long id) {
        super(id);
    }
}

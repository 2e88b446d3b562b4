package unnamed;

public final class SourceHolder {
    public final Snapshot source;

    public SourceHolder(Snapshot snapshot) {
        // A null snapshot throws here.
        snapshot.getClass();
        this.source = snapshot;
    }
}

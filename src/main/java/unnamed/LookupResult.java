package unnamed;

/** A read-only snapshot nested in a mutable one ({@link BoundedRange#lookup}): while current, its thread's reads go to its observer. */
public final class LookupResult extends ObservedSnapshot {
    public final Receiver readObserver;

    public LookupResult(long id, Receiver readObserver) {
        super(id, readObserver == null ? null : readObserver::accept);
        this.readObserver = readObserver;
    }
}

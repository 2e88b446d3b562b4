package unnamed;

/**
 * The one snapshot every read and write of this app goes to.
 */
public final class GlobalSnapshot extends uf3 {
    public GlobalSnapshot(long id) {
        super(id, BitmaskState.DEFAULT);
    }

    /** The read observer every nested snapshot of the global one adds to (none). */
    public Receiver context;

    @Override
    public Receiver getContext() {
        return context;
    }
}

package unnamed;

/** Handles whose kind picks what releasing them (c) undoes. */
public final class IndexedHandle {
    public final int kind;
    public final Object target;

    public IndexedHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void c() {
        switch (kind) {
            case 3:
                // A registered write observer stops being told of writes.
                synchronized (Snapshots.lock) {
                    Snapshots.writeObservers.remove(target);
                }
                return;
            default:
                throw new IllegalStateException("No handle of kind " + kind);
        }
    }
}

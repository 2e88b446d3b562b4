package unnamed;

/** One-argument callbacks whose kind picks what they do with target. */
public final class IndexedCallback implements w41 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 22: {
                // A snapshot flow's read: the first state read is kept alone; a second, different
                // one starts the set of all states read.
                SingleSubscriptionManager manager = (SingleSubscriptionManager) target;
                if (manager.pendingSnapshot == null) {
                    manager.pendingSnapshot = value;
                } else if (!manager.pendingSnapshot.equals(value)) {
                    if (manager.queuedSnapshot == null) {
                        manager.queuedSnapshot = new HashedSet();
                        manager.queuedSnapshot.add(manager.pendingSnapshot);
                    }
                    manager.queuedSnapshot.add(value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + kind);
        }
    }
}

package unnamed;

/**
 * Tracks which states the snapshot flows it manages read, so that a write to one of them wakes the
 * flow (its subscription channel) that read it. For each run of a flow's block: g starts the run,
 * n gives the read observer the run records its reads with, h makes the recorded reads current;
 * o drops a subscription, i releases the manager.
 */
public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public final int kind;

    public SnapshotFlowManager(int kind) {
        this.kind = kind;
    }

    public abstract void g(Channel subscription);

    public abstract void h();

    public abstract void i();

    public abstract w41 n(Channel subscription);

    public abstract void o(Channel subscription);
}

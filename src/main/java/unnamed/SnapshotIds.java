package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Gives each snapshot that takes its own id a new one, after the global snapshot's. */
public final class SnapshotIds {
    private static final AtomicLong last = new AtomicLong(Snapshots.global.id);

    private SnapshotIds() {
    }

    public static long nextId() {
        return last.incrementAndGet();
    }
}

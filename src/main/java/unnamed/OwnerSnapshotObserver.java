package unnamed;

/** The snapshot observer of a host (OwnerSnapshotObserver): the state observer its nodes record their reads with. */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver a = new SnapshotStateObserver();
}

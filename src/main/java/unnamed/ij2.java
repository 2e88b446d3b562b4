package unnamed;

/** The snapshot observer of a host (OwnerSnapshotObserver): the state observer its nodes record their reads with. */
public final class ij2 {
    public final SnapshotStateObserver a = new SnapshotStateObserver();
}

package unnamed;

/** Makes a {@link SnapshotFlow} under the name its callers use. */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static SnapshotFlow snapshotFlow(Action block) {
        return new SnapshotFlow(block);
    }
}

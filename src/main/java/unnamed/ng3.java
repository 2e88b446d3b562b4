package unnamed;

/** Another name of {@link SnapshotList} used by some files. */
public class ng3 extends SnapshotList {
}

package unnamed;

/** Another name of {@link StateList}. */
public class SnapshotList extends StateList {
}

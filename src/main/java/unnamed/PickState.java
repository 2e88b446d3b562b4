package unnamed;

/** Where picking an entry for a slot is: nothing going on, or a pick in progress. */
public enum PickState {
    IDLE, PICKING
}

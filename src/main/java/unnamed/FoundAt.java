package unnamed;

/** Where a value was found in a slot table: the group, and the data slot (null for the group's node). */
public final class FoundAt {
    public final int group;
    public final Integer slot;

    public FoundAt(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

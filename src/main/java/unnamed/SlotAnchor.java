package unnamed;

/** A group of a slot table marked so that it can be found again: location is its index. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

package unnamed;

/** Which slot (bits 27..30 of a packed counter) a caller holds. */
public final class SlotRef {
    public final int slot;

    public SlotRef(int slot) {
        this.slot = slot;
    }
}

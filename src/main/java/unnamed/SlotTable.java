package unnamed;

/** The slots of a settings value: their mapping to catalog entries. */
public final class SlotTable {
    public final SlotMapping mapping;

    public SlotTable(SlotMapping mapping) {
        this.mapping = mapping;
    }
}

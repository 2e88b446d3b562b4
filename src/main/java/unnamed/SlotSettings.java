package unnamed;

/** The user's slot settings: the table of what each slot holds. */
public final class SlotSettings {
    public final SlotTable table;

    public SlotSettings(SlotTable table) {
        this.table = table;
    }
}

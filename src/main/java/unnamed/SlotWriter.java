package unnamed;

/**
 * Writes the slots of a slot table. The slot array c keeps a gap where inserts go, so a slot's place in the
 * array is its index, moved past the gap when it lies at or after the gap's start.
 */
public class SlotWriter {
    public Object[] c = new Object[0];
    public int slotsGapStart;
    public int slotsGapLength;

    /** The array index of slot index. */
    public final int h(int index) {
        return index < slotsGapStart ? index : index + slotsGapLength;
    }
}

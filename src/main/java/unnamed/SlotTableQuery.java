package unnamed;

import java.util.ArrayList;

/** Collects values of a slot table. */
public final class SlotTableQuery {
    private SlotTableQuery() {
    }

    /** The group's node (when the slot is null) or its data slots from the slot on. */
    public static ArrayList collectFrom(SlotReader reader, int group, Integer slot) {
        ArrayList values = new ArrayList();
        if (slot == null) {
            values.add(reader.nodeAt(group));
            return values;
        }
        int end = group + 1 < reader.groupCount ? reader.groups[(group + 1) * 5 + 4] : reader.dataEnd;
        for (int index = slot; index < end - GroupTools.anchorIndex(reader.groups, group); index++) {
            values.add(reader.dataAt(group, index));
        }
        return values;
    }
}

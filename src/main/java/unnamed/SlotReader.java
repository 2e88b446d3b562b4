/*
 * Reads a slot table by group index. It copies the table's group array, group count and data end
 * when built. It looks nodes up directly and finds data through the group's anchor index plus an
 * offset.
 */
package unnamed;

/** Reads the groups and slots of a slot table until it is closed. */
public final class SlotReader {
    public final SlotCursor table;
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;
    public boolean closed;

    public SlotReader(SlotCursor table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.dataEnd = table.dataEnd;
    }

    public boolean isNode(int group) {
        return table.nodes[group] != null;
    }

    public Object nodeAt(int group) {
        return table.nodes[group];
    }

    /**
     * index counts from the group's data start, so 0 is the group's first data slot.
     */
    public Object dataAt(int group, int index) {
        return table.data[GroupTools.anchorIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}

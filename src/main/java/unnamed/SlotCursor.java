package unnamed;

/** A slot table: groups of five ints each (the fifth the start of the group's data), nodes and data slots. */
public final class SlotCursor {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] nodes;
    public final Object[] data;
    public final int dataEnd;

    public SlotCursor(int[] groups, int groupsSize, Object[] nodes, Object[] data, int dataEnd) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.nodes = nodes;
        this.data = data;
        this.dataEnd = dataEnd;
    }

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}

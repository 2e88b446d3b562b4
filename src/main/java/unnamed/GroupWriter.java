package unnamed;

import java.util.ArrayDeque;

/**
 * Walks the groups of a slot table (Compose's SlotWriter without insertion). Each group takes five ints of
 * {@link #groups}: its key, its flags (bit 30 marks a node) with its node count in the low 26 bits, its parent, its
 * size in groups and the index of its first slot. {@link #nodes} holds the node of each node group.
 */
public final class GroupWriter implements af3 {
    static final int NODE_FLAG = 0x40000000;
    static final int NODE_COUNT_MASK = 0x3FFFFFF;

    public final int[] groups;
    public final Object[] nodes;
    public int currentGroup;
    public int parentGroup = -1;
    public int groupEnd;
    public int currentSlot;
    private final ArrayDeque<Integer> ends = new ArrayDeque<>();

    public GroupWriter(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
        this.groupEnd = groups.length / 5;
    }

    /** Groups are stored without a gap, so a group's address is its index. */
    public int groupAddress(int index) {
        return index;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public boolean isNode(int index) {
        return (groups[groupAddress(index) * 5 + 1] & NODE_FLAG) != 0;
    }

    public int parentOf(int[] groups, int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    public int groupSize(int index) {
        return groups[groupAddress(index) * 5 + 3];
    }

    public Object nodeAt(int index) {
        return nodes[index];
    }

    /** Whether index lies inside group (after it and before its end). */
    public boolean contains(int index, int group) {
        int end = group == parentGroup ? groupEnd : group + groupSize(group);
        return index > group && index < end;
    }

    /** Whether index lies inside the current parent group. */
    public boolean indexInParent(int index) {
        return index > parentGroup && index < groupEnd;
    }

    /** Makes the current group the parent and moves to its first child. */
    public void enterGroup() {
        ends.push(groupEnd);
        parentGroup = currentGroup;
        groupEnd = currentGroup + groupSize(currentGroup);
        currentSlot = groups[groupAddress(currentGroup) * 5 + 4];
        currentGroup++;
    }

    /** Leaves the parent group, moving to the group after it. */
    public void endGroup() {
        currentGroup = groupEnd;
        parentGroup = parentOf(groups, parentGroup);
        groupEnd = ends.isEmpty() ? groups.length / 5 : ends.pop();
    }

    public void skipToGroupEnd() {
        currentGroup = groupEnd;
    }

    /** Moves past the current group; gives the nodes it held (one when it is a node itself). */
    public int skipGroup() {
        int group = currentGroup;
        currentGroup += groupSize(group);
        return isNode(group) ? 1 : groups[groupAddress(group) * 5 + 1] & NODE_COUNT_MASK;
    }

    public void advanceBy(int amount) {
        if (amount < 0) {
            Checks.fail("Cannot seek backwards");
        }
        currentSlot += amount;
    }

    @Override
    public void a(int amount) {
        advanceBy(amount);
    }
}

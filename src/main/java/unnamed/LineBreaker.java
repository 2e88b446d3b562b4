/*
 * Moves the slot writer forward to the group an anchor marks, calling applier.down on each node
 * group it enters. It stores in an IntHolder how many nodes precede the target inside its nearest
 * enclosing node.
 */
package unnamed;

public final class LineBreaker extends SlotTableOp {
    public static final LineBreaker INSTANCE = new LineBreaker(0, 2, 1);

    @Override
    public final void execute(OpArgs args, Applier applier, GroupWriter writer, ChangeContext changes, OpContext context) {
        // Argument 0 receives the node count and argument 1 is the anchor giving the destination
        // index.
        IntHolder result = (IntHolder) args.objectAt(0);
        int target = writer.anchorIndex((SlotAnchor) args.objectAt(1));
        // The writer only moves forward, so the target must come strictly after the current group.
        if (writer.currentGroup >= target) {
            Checks.fail("Check failed");
        }

        ChordResultScreens.advanceTo(writer, applier, target);
        int current = writer.currentGroup;

        // walk up to the nearest enclosing node group
        int parent;
        for(parent = writer.parentGroup; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(writer.groups, parent)) {
            ;
        }

        // With no enclosing node group, parent ends at -1 and the scan starts at group 0.
        int index = parent + 1;
        int count = 0;

        while(index < current) {
            // Ancestors of the current group are entered rather than skipped, and entering a node
            // ancestor resets the count to zero.
            if(writer.contains(current, index)) {
                if(writer.isNode(index)) {
                    count = 0;
                }

                index++;
                continue;
            }

            // group data is stored five ints per group
            count += writer.isNode(index) ? 1 : writer.groups[writer.groupAddress(index) * 5 + 1] & 67108863;
            index += writer.groupSize(index);
        }

        int position;
        while(true) {
            position = writer.currentGroup;
            if(position >= target) {
                break;
            }

            // Groups containing the target are entered, while others are skipped and their node
            // count from skipGroup is added.
            if(writer.contains(target, position)) {
                int group = writer.currentGroup;
                if(group < writer.groupEnd && (writer.groups[writer.groupAddress(group) * 5 + 1] & 1073741824) != 0) {
                    applier.down(writer.nodeAt(writer.currentGroup));
                    count = 0;
                }

                writer.enterGroup();
                continue;
            }

            count += writer.skipGroup();
        }

        // Stepping by whole groups must land exactly on the target, or the anchor did not mark a
        // group start.
        if(position != target) {
            Checks.fail("Check failed");
        }

        result.value = count;
    }

    public LineBreaker(int i,int i2,int i3) {
        super(i,i2,i3);
    }
}

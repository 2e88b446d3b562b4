package unnamed;

/**
 * One change of a composition's change list over a slot table (Compose's Operation): how many ints and objects it
 * reads from its arguments, and what it does to the groups, the node applier and the remembered values. The third
 * constructor argument marks the counts left at their default of none (bit 0 the ints, bit 1 the objects).
 */
public abstract class SlotTableOp {
    public final int ints;
    public final int objects;

    public SlotTableOp(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OpArgs args, Applier applier, GroupWriter writer, ChangeContext changes, OpContext context);
}

package unnamed;

/** {@link SlotTableOp} as some files name it, with {@code a} for execute. */
public abstract class sh2 extends SlotTableOp {
    public sh2(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void a(sz args, mh applier, af3 writer, q2 changes, th2 context);

    @Override
    public final void execute(OpArgs args, Applier applier, GroupWriter writer, ChangeContext changes, OpContext context) {
        a(args, applier, writer, changes, context);
    }
}

package unnamed;

/** The ints and objects that one {@link SlotTableOp} of a change list reads. */
public final class OpArgs implements sz {
    public final int[] ints;
    public final Object[] objects;

    public OpArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int index) {
        return ints[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    @Override
    public int d(int index) {
        return intAt(index);
    }
}

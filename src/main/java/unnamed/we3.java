package unnamed;

/**
 * A reader of a composer's slot table (groups five ints each in b; slots g up to h in the current group). The own
 * composer keeps its groups as objects, not in a table, so its reader has no group or slot to show: b is empty and g
 * equals h.
 */
public final class we3 {
    public final int[] b = new int[0];
    public int g;
    public int h;

    /** The slot value at index of groups; none is held. */
    public Object p(int[] groups, int index) {
        return null;
    }

    /** Whether group is a node group. */
    public boolean l(int group) {
        return false;
    }

    /** The node of a node group. */
    public Object n(int group) {
        return null;
    }
}

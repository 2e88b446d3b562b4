package unnamed;

/**
 * A builder of a text format (kotlinx-datetime's format builder): the structures appended so far
 * (a) and new empty builders for nested parts (i).
 */
public class x {
    public final AppendableFormat structure = new AppendableFormat();

    public AppendableFormat a() {
        return structure;
    }

    /** A new empty builder of the same kind, for an optional or alternative part. */
    public x i() {
        return new x();
    }
}

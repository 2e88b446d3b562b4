package unnamed;

/**
 * A builder of a text format (kotlinx-datetime's format builder): the structures appended so far
 * (a) and new empty builders for nested parts (i).
 */
public interface x {
    AppendableFormat a();

    /** A new empty builder of the same kind, for an optional or alternative part. */
    x i();
}

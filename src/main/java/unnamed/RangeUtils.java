package unnamed;

/**
 * {@link TextRange#pack} under the name {@link ParagraphInfo} calls, and the global mutable snapshot with the
 * merging of snapshot observers under the names {@link ClippedRange} calls.
 */
public final class RangeUtils {
    /** The global mutable snapshot: it observes nothing. */
    public static final BoundedRange DEFAULT = new BoundedRange(0L, BitmaskState.DEFAULT, null, null);

    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }

    /** The read observer of a nested snapshot: observer, then (when merged) the parent's ({@link bg3#nestedContext}). */
    public static Receiver clampStart(Receiver observer, Receiver parent, boolean merge) {
        return bg3.nestedContext(observer, parent, merge);
    }

    /** The write observer of a nested snapshot: observer, then the parent's. */
    public static Receiver clampEnd(Receiver observer, Receiver parent) {
        return clampStart(observer, parent, true);
    }

    /** A read-only snapshot of snapshot's id whose reads go to observer alone. */
    public static LookupResult adjustLookup(LookupResult snapshot, Receiver observer, boolean ownsSnapshot) {
        if (ownsSnapshot) {
            snapshot.dispose();
        }
        return new LookupResult(snapshot.id, observer);
    }
}

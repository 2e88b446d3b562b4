package unnamed;

/**
 * A range of text offsets packed into one long: start in the high 32 bits, end in the low 32 bits.
 * The start may be after the end (a selection made backwards). The boxed form wraps the long.
 */
public final class TextRange {
    public static final long ZERO = 0L;
    /** The stable-class marker the callers read before unpacking. */
    public static final int units = 0;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** The range with both ends kept inside 0..length. */
    public static long coerceIn(long range, int length) {
        int start = Math.max(0, Math.min(getStart(range), length));
        int end = Math.max(0, Math.min(getEnd(range), length));
        return start == getStart(range) && end == getEnd(range) ? range : pack(start, end);
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    /** Whether other is a boxed range holding the same packed value. */
    public static boolean sameAs(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == range;
    }

    public static String describe(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return sameAs(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}

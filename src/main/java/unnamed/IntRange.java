package unnamed;

/** The ints from first to last inclusive (Kotlin's IntRange); callers always pass step 1. */
public class IntRange extends ri1 {
    /** The empty range 1..0. */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }
}

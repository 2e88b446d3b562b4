package unnamed;

/** Another name of {@link IntRange}. */
public class ValueRange extends IntRange {
    /** Other names callers read for {@link IntRange#EMPTY} (Kotlin reaches it through IntRange.Companion). */
    public static final IntRange SHARED = EMPTY;
    public static final IntRange Companion = EMPTY;

    public ValueRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

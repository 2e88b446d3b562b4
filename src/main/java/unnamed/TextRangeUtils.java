package unnamed;

/** The ends of a packed {@link TextRange} under the holder name some files use. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int min(long range) {
        return TextRange.getMin(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }
}

package unnamed;

/** {@link TextRange}'s constants and equality under the names {@link ParagraphInfo} reads. */
public final class TextRanges {
    public static final long ZERO = TextRange.ZERO;
    /** The stable-class marker read before unpacking a range. */
    public static final int DEFAULT_OFFSET = TextRange.units;

    private TextRanges() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

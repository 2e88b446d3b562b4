package unnamed;

/** {@link TextRange#pack} under the name {@link ParagraphInfo} calls. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static long packRange(int start, int end) {
        return TextRange.pack(start, end);
    }
}

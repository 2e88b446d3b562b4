package unnamed;

/** Text ranges (TextRange) as some files call them: g is whether a packed range is collapsed. */
public final class ur3 {
    private ur3() {
    }

    public static boolean g(long range) {
        return TextRange.getStart(range) == TextRange.getEnd(range);
    }
}

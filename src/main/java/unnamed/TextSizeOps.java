package unnamed;

/** Text sizes under the name some files use. */
public final class TextSizeOps {
    private TextSizeOps() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

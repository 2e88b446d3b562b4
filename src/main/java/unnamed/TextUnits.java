package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }
}

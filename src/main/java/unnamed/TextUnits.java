package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class TextUnits {
    private TextUnits() {
    }

    /** A size of value in the unit type (TextUnitPacking.SP or EM). */
    public static long of(float value, long unitType) {
        return TextUnitPacking.pack(value, unitType);
    }

    public static long sp(float value) {
        return TextUnitPacking.sp(value);
    }
}

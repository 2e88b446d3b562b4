package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class UnitSpecs {
    private UnitSpecs() {
    }

    public static long fontSize(float value) {
        return TextUnitPacking.sp(value);
    }
}

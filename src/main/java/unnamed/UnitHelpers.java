package unnamed;

/** Unit helpers under the holder name some files use. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

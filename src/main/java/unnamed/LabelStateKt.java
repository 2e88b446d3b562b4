package unnamed;

/** Text sizes in sp ({@link TextUnits#sp}) under another holder name some files use. */
public final class LabelStateKt {
    private LabelStateKt() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}

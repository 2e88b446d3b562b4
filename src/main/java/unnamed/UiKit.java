package unnamed;

/** Text sizes in sp ({@link TextUnits#sp}) under the name some files use. */
public final class UiKit {
    private UiKit() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}

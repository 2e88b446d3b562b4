package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class FontSizes {
    private FontSizes() {
    }

    public static long F(float value) {
        return TextUnitPacking.sp(value);
    }
}

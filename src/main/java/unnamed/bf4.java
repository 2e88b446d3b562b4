package unnamed;

/** Font sizes in sp ({@link TextUnit}) under the name some files use. */
public final class bf4 {
    private bf4() {
    }

    public static long F(float value) {
        return TextUnitPacking.sp(value);
    }
}

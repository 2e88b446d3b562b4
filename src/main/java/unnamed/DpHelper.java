package unnamed;

/** Rounded corner shapes by their radius in dp, under the name some files use. */
public final class DpHelper {
    private DpHelper() {
    }

    public static ShapeSpec a(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

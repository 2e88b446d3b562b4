package unnamed;

/** Rounded shapes under the holder name some files use. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

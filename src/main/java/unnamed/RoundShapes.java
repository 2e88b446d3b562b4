package unnamed;

/** Shapes under the names some files use. */
public final class RoundShapes {
    public static final ShapeSpec circle = RoundedCornerShape.CIRCLE;

    private RoundShapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

package unnamed;

/** Shapes under the letters some files use: a is the circle (pill), a(radius) a rounded rectangle. */
public final class t43 {
    public static final ShapeSpec a = RoundedCornerShape.CIRCLE;

    private t43() {
    }

    public static ShapeSpec a(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

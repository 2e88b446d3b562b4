package unnamed;

/** Shapes under the names some files use. */
public final class Spacing2 {
    public static final ShapeSpec PILL = RoundedCornerShape.CIRCLE;

    private Spacing2() {
    }

    public static ShapeSpec rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

package unnamed;

/** Rounded shapes under the holder name some files use. */
public final class Corners {
    public static final ShapeSpec CIRCLE = RoundedCornerShape.CIRCLE;

    private Corners() {
    }

    public static ShapeSpec rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

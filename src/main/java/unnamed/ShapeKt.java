package unnamed;

/** Shapes under the names some files use. */
public final class ShapeKt {
    public static final ShapeSpec RECTANGLE = RoundedCornerShape.RECTANGLE;

    private ShapeKt() {
    }
}

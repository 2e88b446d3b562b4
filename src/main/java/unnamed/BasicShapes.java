package unnamed;

/** Shapes under the names some files use. */
public final class BasicShapes {
    public static final ShapeSpec rectangle = RoundedCornerShape.RECTANGLE;

    private BasicShapes() {
    }
}

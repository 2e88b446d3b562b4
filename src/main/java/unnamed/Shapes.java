/*
 * Gives the circle shape under two field names and rounded corners of one radius under two method
 * names, all taken from RoundedCornerShape.
 */
package unnamed;

/** Shapes under the names some files use. */
public final class Shapes {
    public static final ShapeSpec CIRCLE = RoundedCornerShape.CIRCLE;
    public static final ShapeSpec circle = RoundedCornerShape.CIRCLE;

    private Shapes() {
    }

    public static ShapeSpec round(float radius) {
        return RoundedCornerShape.rounded(radius);
    }

    public static ShapeSpec rounded(float radius) {
        return RoundedCornerShape.rounded(radius);
    }
}

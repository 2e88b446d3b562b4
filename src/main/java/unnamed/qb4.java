package unnamed;

/** Holds the rectangle shape under the letter some files use. */
public final class qb4 {
    public static final ShapeSpec e = RoundedCornerShape.RECTANGLE;

    private qb4() {
    }
}

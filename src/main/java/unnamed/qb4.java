package unnamed;

/** Holds the rectangle shape under the letter some files use. */
public final class qb4 {
    public static final s43 e = RoundedCornerShape.RECTANGLE;

    private qb4() {
    }
}

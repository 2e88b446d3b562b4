package unnamed;

/** Another name of {@link RoundedCornerShape} used by some files, with the theme's fully rounded corner. */
public class ShapeKeyToken extends CornerShape {
    public ShapeKeyToken(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** Corners of half the shorter side: a pill or a circle. */
    public static final ShapeKeyToken CornerFull = new ShapeSpec(50f, 50f, 50f, 50f, true);
}

package unnamed;

/** Another name of {@link RoundedCornerShape} used by some files. */
public class CornerShape extends RoundedShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** The extra-small corner of the theme's shape scale: 4 dp. */
    public static final CornerShape CornerExtraSmall = new CornerShape(4f, 4f, 4f, 4f, false);
}

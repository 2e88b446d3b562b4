package unnamed;

/** Another name of {@link Color} used by some files. */
public class ColorUtils extends UiColor {
    public ColorUtils(long value) {
        super(value);
    }

    public static float alpha(long color) {
        return alphaOf(color);
    }
}

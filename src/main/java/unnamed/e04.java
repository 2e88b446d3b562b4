package unnamed;

/**
 * The typography as a value that a theme provides through {@link g04#a}: the app's text styles,
 * with the letters the text field reads them by (j body large, l body small).
 */
public class e04 extends TypeStyles {
    public static final e04 DEFAULT = new e04();

    public final cs3 j = bodyLarge;
    public final cs3 l = bodySmall;

    /** The body small style's line height, 16 sp, for where the style leaves it unset. */
    public static final long BODY_SMALL_LINE_HEIGHT = TextUnits.sp(16.0F);
}

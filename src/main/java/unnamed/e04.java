package unnamed;

/**
 * The typography as a value that a theme provides through {@link g04#a}: the app's text styles,
 * with the letters the text field reads them by (j body large, l body small).
 */
public class e04 extends TypeStyles {
    public static final e04 DEFAULT = new e04();

    public e04() {
    }

    /**
     * The typography made from the nine styles the theme's tokens name (display large, the three headlines, the three
     * bodies, label large and small) with the rest left to their defaults (the mask): the app's styles are its text
     * styles, which those tokens are, so it is the app's typography.
     */
    public e04(cs3 displayLarge, cs3 headlineLarge, cs3 headlineMedium, cs3 headlineSmall, cs3 bodyLarge,
            cs3 bodyMedium, cs3 bodySmall, cs3 labelLarge, cs3 labelSmall, int defaultMask) {
    }

    public final cs3 j = bodyLarge;
    public final cs3 l = bodySmall;

    /** The body small style's line height, 16 sp, for where the style leaves it unset. */
    public static final long BODY_SMALL_LINE_HEIGHT = TextUnits.sp(16.0F);
}

package unnamed;

/**
 * The app's typography: the text styles by role, largest first (display, headlines, body,
 * labels), with sizes in sp. Colour is left unset so the text's own colour shows. The lower-case
 * and capital names below are the spellings the screens read the same styles by.
 */
public class TextStyles {
    public static final cs3 displayLarge = style(40, FontWeight.BOLD);
    public static final cs3 headlineLarge = style(30, FontWeight.BOLD);
    public static final cs3 headlineMedium = style(26, FontWeight.SEMI_BOLD);
    public static final cs3 headlineSmall = style(22, FontWeight.SEMI_BOLD);
    public static final cs3 titleLarge = style(20, FontWeight.SEMI_BOLD);
    public static final cs3 titleMedium = style(17, FontWeight.SEMI_BOLD);
    public static final cs3 titleSmall = style(15, FontWeight.SEMI_BOLD);
    public static final cs3 bodyLarge = style(16, FontWeight.NORMAL);
    public static final cs3 bodyMedium = style(14, FontWeight.NORMAL);
    public static final cs3 bodySmall = style(12, FontWeight.NORMAL);
    public static final cs3 labelLarge = style(14, FontWeight.MEDIUM);
    public static final cs3 labelSmall = style(11, FontWeight.MEDIUM);

    public static final cs3 DISPLAY = displayLarge;
    public static final cs3 headline = headlineMedium;
    public static final cs3 HEADLINE = headlineMedium;
    public static final cs3 title = titleMedium;
    public static final cs3 TITLE = titleMedium;
    public static final cs3 TITLE_SMALL = titleSmall;
    public static final cs3 SUBTITLE = titleMedium;
    public static final cs3 BODY = bodyLarge;
    public static final cs3 body = bodyMedium;
    public static final cs3 button = labelLarge;
    public static final cs3 LABEL = labelLarge;
    public static final cs3 label = labelLarge;
    public static final cs3 CAPTION = bodySmall;
    public static final cs3 caption = bodySmall;
    public static final cs3 small = labelSmall;
    public static final cs3 BODY_SMALL = bodySmall;
    public static final cs3 BODY_BOLD = style(16, FontWeight.BOLD);
    /** Figures shown large, as in a result's numbers. */
    public static final cs3 value = headlineMedium;

    protected TextStyles() {
    }

    private static cs3 style(float sizeSp, FontWeight weight) {
        // Line height a third over the size, rounded, as is usual for reading text.
        return new cs3(Color.UNSPECIFIED, TextUnits.sp(sizeSp), weight, null, TextUnit.Unspecified, 0,
                TextUnits.sp(Math.round(sizeSp * 4f / 3f)));
    }
}

package unnamed;

/** Another name of {@link TextStyles}, its letters in the order the theme's typography takes them. */
public final class rz0 extends Typography {
    public static final cs3 a = displayLarge;
    public static final cs3 b = headlineLarge;
    public static final cs3 c = headlineMedium;
    public static final cs3 d = headlineSmall;
    public static final cs3 e = bodyLarge;
    public static final cs3 g = bodyMedium;
    public static final cs3 h = bodySmall;
    public static final cs3 f = labelLarge;
    public static final cs3 i = labelSmall;

    private rz0() {
    }
}

/*
 * Holds the app's colours as packed long constants that composables pass straight to drawing and
 * text calls. The first group defines each colour once, and every later field is an alias that
 * takes one of those base values. Changing a base constant therefore changes all of its aliases,
 * and an alias can be pointed at another base without touching the rest. The class is open but has
 * a protected constructor, so it is only built through a subclass while the constants are read
 * statically.
 */
package unnamed;

/**
 * The app's light palette, as packed colours: a pale background with white cards, dark text in
 * three strengths, an indigo accent with an orange second accent, and green, amber and red for
 * right, close and wrong. The other names below are the spellings the screens read the same
 * colours by.
 */
public class BaseColors {
    public static final long BACKGROUND = Color.pack(0xFFF6F7FB);
    public static final long SURFACE = Color.pack(0xFFFFFFFF);
    public static final long SURFACE_VARIANT = Color.pack(0xFFE9EBF2);
    public static final long OUTLINE = Color.pack(0xFFC5C9D6);
    public static final long TEXT_PRIMARY = Color.pack(0xFF1B1D26);
    public static final long TEXT_SECONDARY = Color.pack(0xFF5C6070);
    public static final long TEXT_DISABLED = Color.pack(0xFFA3A7B5);
    public static final long ACCENT = Color.pack(0xFF3B5BDB);
    public static final long ACCENT_DARK = Color.pack(0xFF2C44A8);
    public static final long ACCENT_CONTAINER = Color.pack(0xFFDCE3FF);
    public static final long ON_ACCENT = Color.pack(0xFFFFFFFF);
    public static final long ACCENT_SECONDARY = Color.pack(0xFFF08C00);
    public static final long ACCENT_TERTIARY = Color.pack(0xFF0CA678);
    public static final long SUCCESS = Color.pack(0xFF2F9E44);
    public static final long WARNING = Color.pack(0xFFE8A200);
    public static final long ERROR = Color.pack(0xFFE03131);
    public static final long BOARD_LINE = Color.pack(0xFF8A8F9E);
    public static final long GRID = Color.pack(0xFFDDE0E8);
    public static final long TRACK = Color.pack(0xFFE3E6EE);
    public static final long WARM = Color.pack(0xFFF76707);
    public static final long COOL = Color.pack(0xFF1C7ED6);
    /**
     * The gradient starts on the accent colour itself, so a gradient fill begins in the same
     * colour as plain accent elements.
     */
    public static final long GRADIENT_START = ACCENT;
    public static final long GRADIENT_END = Color.pack(0xFF7048E8);

    /**
     * The aliases start here. Each is a compile-time constant equal to its base and is inlined
     * into the classes that read it, so those classes must be recompiled to see a changed value.
     */
    public static final long accent = ACCENT;
    public static final long primary = ACCENT;
    public static final long baseColor = ACCENT;
    public static final long ACTIVE = ACCENT;
    public static final long active = ACCENT;
    public static final long secondary = ACCENT_SECONDARY;
    public static final long HIGHLIGHT = ACCENT_SECONDARY;
    public static final long HIGHLIGHTED = ACCENT_SECONDARY;
    public static final long highlight = ACCENT_SECONDARY;
    /**
     * IDLE, border and dot share the outline colour, so idle marks and borders match.
     */
    public static final long IDLE = OUTLINE;
    public static final long border = OUTLINE;
    public static final long dot = OUTLINE;
    /**
     * The inactive fills, FILL and subtle, all use the surface-variant tint rather than the
     * surface colour.
     */
    public static final long inactive = SURFACE_VARIANT;
    public static final long FILL = SURFACE_VARIANT;
    public static final long subtle = SURFACE_VARIANT;
    public static final long surface = SURFACE;
    public static final long CARD_BACKGROUND = SURFACE;
    /**
     * TEXT and BASE_COLOR both resolve to the primary text colour, not to the accent colour that
     * baseColor names.
     */
    public static final long TEXT = TEXT_PRIMARY;
    public static final long BASE_COLOR = TEXT_PRIMARY;
    public static final long onInactive = TEXT_SECONDARY;
    public static final long muted = TEXT_DISABLED;
    public static final long TEXT_TERTIARY = TEXT_DISABLED;
    public static final long dim = TEXT_DISABLED;
    /** Text and marks drawn on an accent fill. */
    public static final long CONTRAST = ON_ACCENT;
    public static final long contrast = ON_ACCENT;
    public static final long onActive = ON_ACCENT;
    public static final long BUTTON_TEXT = ON_ACCENT;
    /**
     * Default also resolves to the on-accent colour, not to the background or the text colour.
     */
    public static final long Default = ON_ACCENT;
    /**
     * The fretboard lines and the connectors share one line colour.
     */
    public static final long boardLine = BOARD_LINE;
    public static final long connector = BOARD_LINE;
    public static final long gridLine = GRID;
    public static final long track = TRACK;
    public static final long warm = WARM;
    public static final long cool = COOL;

    /** Short spellings, as the theme's colour scheme orders them (a background ... p streak). */
    public static final long a = BACKGROUND;
    /**
     * There are no short fields b or c; d follows a directly.
     */
    public static final long d = SURFACE;
    public static final long e = SURFACE_VARIANT;
    public static final long f = OUTLINE;
    public static final long g = TEXT_PRIMARY;
    public static final long h = TEXT_SECONDARY;
    public static final long i = TEXT_DISABLED;
    public static final long j = ACCENT;
    public static final long k = ACCENT_SECONDARY;
    public static final long l = ACCENT_CONTAINER;
    /**
     * m, n and o keep the right, wrong and close colours in that order, which differs from the
     * order of the base constants above.
     */
    public static final long m = SUCCESS;
    public static final long n = ERROR;
    public static final long o = WARNING;
    public static final long p = WARM;

    /**
     * Protected, so the class is only built through a subclass.
     */
    protected BaseColors() {
    }
}

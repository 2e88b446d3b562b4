package unnamed;

/**
 * How text looks: colour, font size, weight and family, letter spacing, alignment and line height.
 * Sizes are packed {@link TextUnit}s; an unset value (Unspecified, null, 0) is taken from the style
 * it is merged onto.
 */
public class TextStyle {
    public static final cs3 DEFAULT = new cs3(Color.UNSPECIFIED, TextUnit.Unspecified, null, null,
            TextUnit.Unspecified, 0, TextUnit.Unspecified);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    /** The character-level part of this style. */
    public final TextSpanStyle spanStyle;
    /** The platform-specific part; null unless set (none of the app's styles sets one). */
    public PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                     int textAlign, long lineHeight) {
        this.spanStyle = new TextSpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing,
                null, null, null, Color.UNSPECIFIED, null, null, 0);
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * The constructor with defaults: a set bit in {@code defaults} means "not given" for the
     * parameter at that position of the full parameter list (0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
                     int textAlign, long lineHeight, int defaults) {
        this((defaults & 1) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & (1 << 5)) != 0 ? null : fontFamily,
                (defaults & (1 << 7)) != 0 ? TextUnit.Unspecified : letterSpacing,
                (defaults & (1 << 15)) != 0 ? 0 : textAlign,
                (defaults & (1 << 17)) != 0 ? TextUnit.Unspecified : lineHeight);
    }

    private static boolean unset(long textUnit) {
        return TextUnit.unitOf(textUnit) == 0L;
    }

    /** This style with the values that {@code other} sets put over it. */
    public cs3 merge(TextStyle other) {
        if (other == null) {
            other = DEFAULT;
        }
        return new cs3(Color.isSpecified(other.color) ? other.color : color,
                unset(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                unset(other.letterSpacing) ? letterSpacing : other.letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                unset(other.lineHeight) ? lineHeight : other.lineHeight);
    }

    public long getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && java.util.Objects.equals(s.fontFamily, fontFamily) && s.letterSpacing == letterSpacing
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /**
     * copy with defaults: the style with the given values put in place of its own, where a set bit of
     * {@code defaults} keeps the style's value (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 17 lineHeight); the text decoration is not kept by this style.
     */
    public static cs3 copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
                           long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new cs3((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & (1 << 5)) != 0 ? style.fontFamily : fontFamily,
                (defaults & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** {@link #copy} under the name the interval card calls it. */
    public static cs3 copyDefault(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
                                  long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, defaults);
    }
}

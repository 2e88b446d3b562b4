package unnamed;

/**
 * Another name of {@link SpanStyleValue}: the character-level part of a text style with its parts under the letters
 * some files read (b font size, c weight, d style, e synthesis, f family, g feature settings, h letter spacing,
 * i baseline shift, j geometric transform, k locales, l background, o shadow). The own styles keep no feature
 * settings, baseline shift, transform, locales or shadow, so those are null.
 */
public final class eh3 extends SpanStyleValue {
    public final long b;
    public final l11 c;
    public final j11 d;
    public final k11 e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final nn i;
    public final xq3 j;
    public final jx1 k;
    public final long l;
    public final or2 o;

    /** The span part of a text style: its colour, size, weight, family and letter spacing. */
    public eh3(TextStyle style) {
        super(style.color, style.fontSize, style.fontWeight instanceof FontWeightValue ? (FontWeightValue) style.fontWeight : null, null, null,
                style.fontFamily instanceof FontFamilyRef ? (FontFamilyRef) style.fontFamily : null, null,
                style.letterSpacing, null, null, null, Color.UNSPECIFIED, null, null, 0);
        this.b = fontSize;
        this.c = style.fontWeight instanceof l11 ? (l11) style.fontWeight : null;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = style.fontFamily instanceof FontFamily ? (FontFamily) style.fontFamily : null;
        this.g = null;
        this.h = letterSpacing;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = background;
        this.o = null;
    }
}

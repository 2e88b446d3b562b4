/*
 * Holds the span attributes of a text style. Each field takes its argument, or an unset value
 * (UNSPECIFIED colour or unit, or null) when that argument's defaults bit is set. Equality and
 * hashing use the same fields and read the foreground by its colour.
 */
package unnamed;

/**
 * The character-level part of a text style (a span style): foreground, font, spacing, background,
 * decoration and shadow. A set bit in defaults means the argument at that position was not given.
 */
public final class TextSpanStyle {
    public final TextForeground foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final DecorationKind decoration;
    public final ShadowSpec shadow;
    public final DrawMode drawStyle;

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, DecorationKind decoration,
                         ShadowSpec shadow, int defaults) {
        // Bit values follow parameter positions: 1 colour, 2 size, 4 weight, 32 family (position
        // 5), 128 letter spacing, 2048 background, 4096 decoration, 8192 shadow. For example,
        // defaults 3 leaves colour and size unset.
        this.foreground = TextForeground.of((defaults & 1) != 0 ? Color.UNSPECIFIED : color);
        this.fontSize = (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnit.Unspecified : letterSpacing;
        this.background = (defaults & 2048) != 0 ? Color.UNSPECIFIED : background;
        this.decoration = (defaults & 4096) != 0 ? null : decoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
        this.drawStyle = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle style = (TextSpanStyle) other;
        // Decoration and shadow are compared by reference, not by equals.
        return foreground.getColor() == style.foreground.getColor() && fontSize == style.fontSize
                && java.util.Objects.equals(fontWeight, style.fontWeight) && java.util.Objects.equals(fontFamily, style.fontFamily)
                && letterSpacing == style.letterSpacing && background == style.background && decoration == style.decoration
                && shadow == style.shadow;
    }

    @Override
    public int hashCode() {
        // Hashes the same values that equals checks, so equal styles share a hash.
        return java.util.Objects.hash(foreground.getColor(), fontSize, fontWeight, fontFamily, letterSpacing, background, decoration, shadow);
    }
}

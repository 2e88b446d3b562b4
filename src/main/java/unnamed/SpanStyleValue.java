package unnamed;

/** The character style of a range of text (SpanStyle): colour, size, weight, style, family, spacing, background. */
public class SpanStyleValue {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final long background;

    /**
     * With defaults: a set bit leaves that parameter unset (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
     * 4 fontSynthesis, 5 fontFamily, 7 letterSpacing, 11 background); the feature settings, baseline shift,
     * geometric transform, locales, decoration and shadow are not kept.
     */
    public SpanStyleValue(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? Color.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnit.Unspecified : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnit.Unspecified : letterSpacing;
        this.background = (defaults & 2048) != 0 ? Color.UNSPECIFIED : background;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleValue)) {
            return false;
        }
        SpanStyleValue style = (SpanStyleValue) other;
        return color == style.color && fontSize == style.fontSize && CommonUtils.areEqual(fontWeight, style.fontWeight)
                && CommonUtils.areEqual(fontStyle, style.fontStyle) && CommonUtils.areEqual(fontSynthesis, style.fontSynthesis)
                && CommonUtils.areEqual(fontFamily, style.fontFamily)
                && letterSpacing == style.letterSpacing && background == style.background;
    }

    @Override
    public int hashCode() {
        return (int) (color * 31 + fontSize) * 31 + (fontWeight == null ? 0 : fontWeight.hashCode());
    }
}

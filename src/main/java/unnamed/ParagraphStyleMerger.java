/*
 * Builds a new paragraph style field by field, taking each override that is set and the base value
 * otherwise.
 */
package unnamed;

/** A paragraph style with another's values laid over it: each value the other gives (not 0, unspecified or null) wins. */
public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphStyleConfig merge(ParagraphStyleConfig base, int textAlign, int textDirection, long lineHeight,
            TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion) {
        // Ints use 0 as unset, lineHeight uses TextUnit.UNSPECIFIED and objects use null; with
        // textAlign 0 and textDirection 2, base's alignment stays and direction becomes 2.
        return new ParagraphStyleConfig(textAlign != 0 ? textAlign : base.textAlign, textDirection != 0 ? textDirection : base.textDirection,
                TextUnit.equalsRaw(lineHeight, TextUnit.UNSPECIFIED) ? base.lineHeight : lineHeight,
                textIndent != null ? textIndent : base.textIndent, platformStyle != null ? platformStyle : base.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle, lineBreak != 0 ? lineBreak : base.lineBreak,
                hyphens != 0 ? hyphens : base.hyphens, textMotion != null ? textMotion : base.textMotion);
    }
}

/*
 * Immutable paragraph style holding alignment, direction, line height, indent, platform style,
 * line-height style, line break, hyphens and text motion. The constructor rejects a negative line
 * height. merge layers another style over this one through ParagraphStyleMerger. equals, hashCode
 * and toString all cover the same nine fields.
 */
package unnamed;

public final class ParagraphStyleConfig implements ParagraphStyleBase {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyleConfig(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height skips the check. Otherwise the value must be at least zero,
        // and because the test negates >= instead of using <, NaN fails as well. For example, -1
        // fails and 0 passes.
        if (!TextUnit.equalsRaw(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.valueOf(lineHeight) >= 0.0f)) {
            Preconditions.fail("lineHeight can't be negative (" + TextUnit.valueOf(lineHeight) + ")");
        }
    }

    public final ParagraphStyleConfig merge(ParagraphStyleConfig other) {
        // A null argument returns this same instance rather than a copy.
        if (other == null) {
            return this;
        }
        // All nine fields of other are handed to the merger together with this. How unspecified
        // values in other are resolved is decided there.
        return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyleConfig)) {
            return false;
        }
        ParagraphStyleConfig paragraphStyleConfig = (ParagraphStyleConfig) other;
        // lineHeight is compared with TextUnit.equalsRaw on the packed long, the same test the
        // constructor uses for the unspecified value. The object fields use null-safe equality,
        // and the ints use ==.
        if (this.textAlign == paragraphStyleConfig.textAlign && this.textDirection == paragraphStyleConfig.textDirection && TextUnit.equalsRaw(this.lineHeight, paragraphStyleConfig.lineHeight) && CommonUtils.equalsNullSafe(this.textIndent, paragraphStyleConfig.textIndent) && CommonUtils.equalsNullSafe(this.platformStyle, paragraphStyleConfig.platformStyle) && CommonUtils.equalsNullSafe(this.lineHeightStyle, paragraphStyleConfig.lineHeightStyle) && this.lineBreak == paragraphStyleConfig.lineBreak && this.hyphens == paragraphStyleConfig.hyphens && CommonUtils.equalsNullSafe(this.textMotion, paragraphStyleConfig.textMotion)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, multiplying by 31 between fields: textAlign first,
        // then textDirection and lineHeight.
        int combineHash0 = ErrorKt.combineHash(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitType[] types = TextUnit.TYPES;
        int lineHeightHash = HashUtils.combine(combineHash0, 31, this.lineHeight);
        TextIndent textIndent = this.textIndent;
        // Each null object field contributes 0 before the next multiplication, so two styles
        // differing only in which field is null still hash differently.
        int hashCode = (lineHeightHash + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int combineHash = ErrorKt.combineHash(this.hyphens, ErrorKt.combineHash(this.lineBreak, (hashCode2 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        return combineHash + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphStyle(textAlign=");
        // The int fields and lineHeight are rendered through describe helpers rather than as raw
        // numbers. The object fields use their own toString.
        sb.append(TextAlignNames.describe(this.textAlign));
        sb.append(", textDirection=");
        sb.append(TextDirectionNames.describe(this.textDirection));
        sb.append(", lineHeight=");
        sb.append(TextUnit.describe(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(LineBreakNames.describe(this.lineBreak));
        sb.append(", hyphens=");
        sb.append(HyphensNames.describe(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}

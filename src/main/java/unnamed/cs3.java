package unnamed;

import java.util.Objects;

/**
 * Another name of {@link TextStyle} used by some files, with its parts under the letters they read: a the
 * character-level part, b the paragraph part, c the platform part (none of the app's styles sets one).
 */
public class cs3 extends LabelStyle {
    public final eh3 a = new eh3(this);
    public final ParagraphStyleConfig b = new ParagraphStyleConfig(textAlign, 0, lineHeight, null, null, null, 0, 0, null);
    public final tr2 c = platformStyle;

    public cs3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    public cs3(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
               int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** The colour, under the spelling some files call. */
    public long c() {
        return getColor();
    }

    /** Whether text laid out in this style and in other takes the same place: all but the colours are equal. */
    public boolean d(cs3 other) {
        return this == other || (fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight);
    }
}

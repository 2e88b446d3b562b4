/*
 * Wraps an integer alignment code and maps it to an android.text Layout.Alignment, resolving Left
 * and Right against the layout direction. Two instances are equal when their codes match.
 */
package unnamed;

import android.text.Layout;

/** How lines of text sit in their box: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (0 unset). */
public class TextAlign {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The android.text alignment of a text-align value, for the given direction. */
    public static Layout.Alignment toLayoutAlignment(int value, LayoutDirection direction) {
        boolean rtl = direction == LayoutDirection.Rtl;
        // Left and Right are absolute, so under Rtl they swap NORMAL and OPPOSITE; for example,
        // LEFT with Rtl gives ALIGN_OPPOSITE.
        switch (value) {
            case LEFT:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case RIGHT:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case CENTER:
                return Layout.Alignment.ALIGN_CENTER;
            // End, and through the default Start, Justify, unset 0 or any unknown code, map to
            // OPPOSITE or NORMAL, which already follow the direction.
            case END:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

/*
 * Holds a labelled chart marker with a fill colour and a text colour, and gives it value equality,
 * hashing and a readable form over all three fields. The only constructor fixes the text colour to
 * BaseColors.Default.
 */
package unnamed;

public final class FretboardMarker {
    public final String label;
    public final long color;
    public final long textColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FretboardMarker)) return false;
        FretboardMarker g = (FretboardMarker)obj;
        // The fields are checked in the order label, colour, text colour, and the first mismatch
        // returns false. Labels are compared null-safely and the colours through m10.c.
        if (!CommonUtils.equalsNullSafe(this.label, g.label)) {
            return false;
        } else {
            if (!m10.c(this.color, g.color)) {
                return false;
            } else {
                if (!m10.c(this.textColor, g.textColor)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The label is hashed without a null check. This relies on the constructor rejecting a
        // null label.
        int result = this.label.hashCode() * 31;
        int colorSeed = m10.h;
        result = HashCombiner.combine(result, 31, this.color);
        return Long.hashCode(this.textColor) + result;
    }

    @Override
    public final String toString() {
        // Both colours are printed through m10.i, not as their raw long values.
        String colorText = m10.i(this.color);
        String textColorText = m10.i(this.textColor);
        return ErrorKt.buildString(ErrorKt.concatToBuilder("FretboardMarker(label=", this.label, ", color=", colorText, ", textColor="), textColorText, ")");
    }

    public FretboardMarker(String label, long color) {
        long textColor = BaseColors.Default;
        // getClass throws NullPointerException on a null label before any field is assigned.
        label.getClass();
        this.label = label;
        this.color = color;
        this.textColor = textColor;
    }
}

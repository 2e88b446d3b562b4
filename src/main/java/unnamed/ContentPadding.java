/*
 * Holds a scrolling container's padding per side in dp as a value, compared side by side with
 * float == and hashed from the same four sides.
 */
package unnamed;

/** Padding inside a scrolling container around its content, per side, in dp. */
public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding && ((ContentPadding) other).start == start
                && ((ContentPadding) other).top == top && ((ContentPadding) other).end == end
                && ((ContentPadding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds the sides in start, top, end, bottom order with a multiplier of 31, so the same
        // amounts on different sides usually hash differently.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

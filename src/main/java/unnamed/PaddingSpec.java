/*
 * An immutable set of four dp paddings with value equality: two specs are equal when all four
 * floats compare equal, and hashCode folds the same four fields.
 */
package unnamed;

/** Space around content in dp, by side: start and end follow the layout direction. */
public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(LayoutDirection layoutDirection) {
        return start;
    }

    public float end(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec padding = (PaddingSpec) other;
        return start == padding.start && top == padding.top && end == padding.end && bottom == padding.bottom;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next side's hash, in the order
        // start, top, end, bottom.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}

/*
 * Holds one path node of a vector image as fourteen final fields, each set once in the
 * constructor, and compares instances by value. equals returns early for the same reference, then
 * checks the fields one by one, with label first and stops last. hashCode folds the same fields in
 * a different order. It starts from label's hash, feeds the running value and a multiplier of 31
 * into each combine step, and adds count last. Two paths that are equal therefore share a hash.
 */
package unnamed;

import java.util.List;

/**
 * One path of a vector image with its paint: name, path nodes, fill type, fill brush and alpha,
 * stroke brush and alpha, stroke width, cap, join, miter and the trim start, end and offset (the
 * field names are those given). Value type: equals and hashCode cover all fourteen fields.
 */
public final class VectorPath extends VectorNode {

    /**
     * Must not be null: equals and hashCode call its methods directly, so a null label throws
     * there.
     */
    public final String label;

    /**
     * May be null: equals compares it null-safely, and the combine step receives it as it stands.
     */
    public final List stops;

    public final int count;

    /**
     * Either brush may be null: equals compares both null-safely, and hashCode counts a null brush
     * as 0.
     */
    public final Brush startBrush;

    public final float startWidth;

    public final Brush endBrush;

    public final float endWidth;

    public final float radius;

    public final int maxLines;

    public final int minLines;

    public final float paddingStart;

    public final float paddingTop;

    public final float paddingEnd;

    public final float paddingBottom;

    public VectorPath(
            String label,
            List stops,
            int count,
            Brush startBrush,
            float startWidth,
            Brush endBrush,
            float endWidth,
            float radius,
            int maxLines,
            int minLines,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            float paddingBottom) {
        super();
        this.label = label;
        this.stops = stops;
        this.count = count;
        this.startBrush = startBrush;
        this.startWidth = startWidth;
        this.endBrush = endBrush;
        this.endWidth = endWidth;
        this.radius = radius;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference skips every field check and falls through to true.
        if (this != other) {
            // getClass, not instanceof, so a subclass instance never equals a VectorPath.
            if (other == null || this.getClass() != other.getClass()) {
                return false;
            }

            VectorPath that = (VectorPath) other;
            // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
            if (!this.label.equals(that.label)
                    || !CommonUtils.equalsNullSafe((Object) this.startBrush, (Object) that.startBrush)
                    || Float.compare(this.startWidth, that.startWidth) != 0
                    || !CommonUtils.equalsNullSafe((Object) this.endBrush, (Object) that.endBrush)
                    || Float.compare(this.endWidth, that.endWidth) != 0
                    || Float.compare(this.radius, that.radius) != 0
                    || this.maxLines != that.maxLines
                    || this.minLines != that.minLines
                    || Float.compare(this.paddingStart, that.paddingStart) != 0
                    || Float.compare(this.paddingTop, that.paddingTop) != 0
                    || Float.compare(this.paddingEnd, that.paddingEnd) != 0
                    || Float.compare(this.paddingBottom, that.paddingBottom) != 0
                    || this.count != that.count
                    || !CommonUtils.equalsNullSafe((Object) this.stops, (Object) that.stops)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash seeds the running value, and the next step receives it already multiplied
        // by 31.
        int hash = this.label.hashCode();
        int mixed = HashCombiner.combine(this.stops, hash * 31, 31);
        Brush start = this.startBrush;
        // The brush's hash, or 0 for null, is added to the combined value, then multiplied by 31
        // for the next step.
        hash = (mixed + (start != null ? start.hashCode() : 0)) * 31;
        mixed = ErrorKt.combineFloat(this.startWidth, hash, 31);
        Brush end = this.endBrush;
        hash = (mixed + (end != null ? end.hashCode() : 0)) * 31;
        mixed = ErrorKt.combineFloat(this.endWidth, hash, 31);
        hash = ErrorKt.combineFloat(this.radius, mixed, 31);
        mixed = ErrorKt.combineInt(this.maxLines, hash, 31);
        hash = ErrorKt.combineInt(this.minLines, mixed, 31);
        mixed = ErrorKt.combineFloat(this.paddingStart, hash, 31);
        hash = ErrorKt.combineFloat(this.paddingTop, mixed, 31);
        mixed = ErrorKt.combineFloat(this.paddingEnd, hash, 31);
        hash = ErrorKt.combineFloat(this.paddingBottom, mixed, 31);
        // count is added without a further multiply, and Integer.hashCode(count) is count itself.
        // For example, a running hash of 100 and a count of 3 give 103.
        return hash + Integer.hashCode(this.count);
    }
}

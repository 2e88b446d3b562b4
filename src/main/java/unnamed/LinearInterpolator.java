package unnamed;

public final class LinearInterpolator implements w41 {
    /** The y of string line n. */
    public Object valueAt(int line) {
        return j(line);
    }

    public final float $startScale;
    public final float $finalScale;
    public final int $maxLines;

    public LinearInterpolator(float startScale, float finalScale, int maxLines) {
        this.$startScale = startScale;
        this.$finalScale = finalScale;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object j(Object obj) {
        // Lines are 1-based: line n gives start + (final - 2*start)*(n-1)/max(1, maxLines-1).
        float f = ((Integer) obj).intValue() - 1;
        float start = this.$startScale;
        return (this.$finalScale - 2.0f * start) * f / Math.max(1, this.$maxLines - 1) + start;
    }
}

package unnamed;

public final class LinearInterpolator implements w41 {
    /** The y of string line n. */
    public Object valueAt(int line) {
        return j(line);
    }

    public final float $margin;
    public final float $boardHeight;
    public final int $maxLines;

    public LinearInterpolator(float margin, float boardHeight, int maxLines) {
        this.$margin = margin;
        this.$boardHeight = boardHeight;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object j(Object obj) {
        // Lines are 1-based: line n gives margin + (boardHeight - 2*margin)*(n-1)/max(1, maxLines-1).
        float f = ((Integer) obj).intValue() - 1;
        float margin = this.$margin;
        return (this.$boardHeight - 2.0f * margin) * f / Math.max(1, this.$maxLines - 1) + margin;
    }
}

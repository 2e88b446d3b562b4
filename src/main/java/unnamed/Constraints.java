package unnamed;

/**
 * The size range a layout may take: minimum and maximum width and height in pixels, with
 * {@link #INFINITY} as an unbounded maximum.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;

    public Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public static Constraints fixed(int width, int height) {
        return new Constraints(width, width, height, height);
    }

    public boolean hasBoundedWidth() {
        return maxWidth != INFINITY;
    }

    public boolean hasBoundedHeight() {
        return maxHeight != INFINITY;
    }

    public int constrainWidth(int width) {
        return Math.max(minWidth, Math.min(maxWidth, width));
    }

    public int constrainHeight(int height) {
        return Math.max(minHeight, Math.min(maxHeight, height));
    }

    /** Without the minimums: children of a box or a column may be smaller than their parent. */
    public Constraints loosen() {
        return new Constraints(0, maxWidth, 0, maxHeight);
    }

    /** Shrinks (negative values) or grows the range by the given amounts, never below zero. */
    public Constraints offset(int horizontal, int vertical) {
        return new Constraints(Math.max(0, minWidth + horizontal), add(maxWidth, horizontal),
                Math.max(0, minHeight + vertical), add(maxHeight, vertical));
    }

    private static int add(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) {
            return false;
        }
        Constraints c = (Constraints) other;
        return minWidth == c.minWidth && maxWidth == c.maxWidth && minHeight == c.minHeight && maxHeight == c.maxHeight;
    }

    @Override
    public int hashCode() {
        return ((minWidth * 31 + maxWidth) * 31 + minHeight) * 31 + maxHeight;
    }

    @Override
    public String toString() {
        return "Constraints(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}

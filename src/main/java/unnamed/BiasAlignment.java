/*
 * Turns a bias pair into pixel offsets: offset places a child of a given size within the available
 * space, alignX and alignY apply the horizontal and vertical bias to it, and the two align
 * overloads route the one-direction interfaces to those axes. The constants are the nine start,
 * centre and end combinations.
 */
package unnamed;

/**
 * An alignment by bias: -1 is the start (or top), 0 the centre, 1 the end (or bottom). The same
 * instance serves as a horizontal, a vertical and a box alignment.
 */
public final class BiasAlignment implements BoxAlign, HorizontalAlign, VerticalAlign, u6 {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment CENTER_END = new BiasAlignment(1f, 0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    /** As one-direction alignments: Start, CenterHorizontally, End, Top, CenterVertically, Bottom. */
    public static final BiasAlignment START = CENTER_START;
    public static final BiasAlignment END = CENTER_END;
    public static final BiasAlignment TOP = TOP_CENTER;
    public static final BiasAlignment BOTTOM = BOTTOM_CENTER;

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /**
     * Maps bias -1..1 linearly onto 0..(space - size) and rounds. With space 100 and size 20, bias
     * -1 gives 0, bias 0 gives 40 and bias 1 gives 80. A child larger than the space gets a
     * negative offset.
     */
    private static int offset(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public int alignX(int size, int space, LayoutDirection layoutDirection) {
        // In right-to-left layouts the horizontal bias is mirrored, so start lands on the right.
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return offset(bias, size, space);
    }

    @Override
    public int alignY(int size, int space) {
        return offset(verticalBias, size, space);
    }

    /**
     * The three-argument align serves the horizontal interface and the two-argument one serves the
     * vertical.
     */
    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignX(size, space, layoutDirection);
    }

    @Override
    public int align(int size, int space) {
        return alignY(size, space);
    }
}

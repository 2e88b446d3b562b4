package unnamed;

/**
 * Another name of {@link Placeable} used by layout lambdas: a is the width, b the height. Placing it at (x, y)
 * is o0 with the position packed (x high) and no layer; a subclass without a size sets it with p0.
 */
public abstract class mq2 extends MeasuredItem {
    public int a;
    public int b;

    protected mq2() {
        this(0, 0);
    }

    protected mq2(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }

    /** Sets the measured size, packed as width in the high 32 bits and height in the low. */
    protected final void p0(long size) {
        width = (int) (size >> 32);
        height = (int) size;
        a = width;
        b = height;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when the layout reported none. */
    public int e0(v6 line) {
        return super.alignmentLine((AlignmentLine) line);
    }

    @Override
    public int alignmentLine(AlignmentLine line) {
        return e0(line);
    }

    /** Places at a packed position (x high) with a z index and an optional layer block. */
    public void o0(long position, float zIndex, Receiver layerBlock) {
    }

    @Override
    public void place(int x, int y) {
        o0((long) x << 32 | y & 0xffffffffL, 0.0F, null);
    }
}

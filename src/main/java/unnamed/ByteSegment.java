package unnamed;

/** One piece of a {@link SegmentBuffer}: bytes from pos up to limit of its array are the data. */
public final class ByteSegment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;

    /** The free bytes after the data. */
    public int remainingCapacity() {
        return data.length - limit;
    }

    /** The bytes of data held. */
    public int size() {
        return limit - pos;
    }
}

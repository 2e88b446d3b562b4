package unnamed;

/**
 * The write side of an in-memory byte channel: bytes are written into its buffer, and flush makes
 * all of them readable (flushed is how many are).
 */
public final class ByteChannelImpl implements ByteSink {
    private final SegmentBuffer buffer = new SegmentBuffer();
    public long flushed;

    public SegmentBuffer writeBuffer() {
        return buffer;
    }

    public void flush() {
        flushed = buffer.size;
    }
}

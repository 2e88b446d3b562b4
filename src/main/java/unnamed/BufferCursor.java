package unnamed;

/** Where a reader stands in a channel's buffer: available is how many bytes have arrived and not been read. */
public final class BufferCursor {
    public long available;

    /** Counts count bytes as read. */
    public void consume(long count) {
        available -= count;
    }
}

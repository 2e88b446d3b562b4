package unnamed;

/** Makes channels from a capacity (or RENDEZVOUS, CONFLATED, BUFFERED, UNLIMITED) and an overflow rule. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Bit 2 of defaults means onBufferOverflow was left out (SUSPEND). */
    public static ResultChannel create(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 2) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        switch (capacity) {
            case Channel.RENDEZVOUS:
                // Without waiting, a rendezvous channel keeps one element.
                return onBufferOverflow == BufferOverflow.SUSPEND
                        ? new BufferedChannel(0, onBufferOverflow) : new BufferedChannel(1, onBufferOverflow);
            case Channel.CONFLATED:
                return new BufferedChannel(1, BufferOverflow.DROP_OLDEST);
            case Channel.BUFFERED:
                return new BufferedChannel(Channel.DEFAULT_BUFFER_CAPACITY, onBufferOverflow);
            default:
                return new BufferedChannel(capacity, onBufferOverflow);
        }
    }

    public static ResultChannel channel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        return create(capacity, defaults, onBufferOverflow);
    }
}

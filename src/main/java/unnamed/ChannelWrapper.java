package unnamed;

/** A flow's producer side: the channel its elements go through. */
public final class ChannelWrapper {
    public final BufferedChannel channel;

    public ChannelWrapper(BufferedChannel channel) {
        this.channel = channel;
    }
}

package unnamed;

/**
 * The receiving side of a channel as a for loop over it sees it (emitAll's frame, SuspendCallContinuation, keeps
 * its channel so); every {@link ReceiveChannel} is one.
 */
public interface ChannelSource {
    /** The iterator of a for loop over the channel. */
    ChannelTarget iterator();
}

package unnamed;

import java.util.concurrent.CancellationException;

/** The receiving side of a channel. */
public interface ReceiveChannel extends ChannelSource {
    /** Receives the next element, suspending while there is none; throws when the channel is closed and empty. */
    Object receive(Continuation<?> continuation);

    /** receive that gives a ChannelResult.Closed in place of throwing at the end. */
    Object receiveCatching(Continuation<?> continuation);

    /** Takes an element without waiting; a ChannelResult. */
    Object tryReceive();

    /** Closes the channel and drops the elements in it. */
    void cancel(CancellationException cause);

    boolean isClosedForReceive();

    @Override
    default ChannelTarget iterator() {
        return new ChannelTarget(this);
    }
}

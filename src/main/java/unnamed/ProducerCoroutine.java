/*
 * Runs as a coroutine that owns a channel and forwards every send and receive operation to it.
 * Consumers read from the same object the producer writes to. The channel's lifetime is tied to
 * the coroutine: normal completion closes it cleanly, and cancellation closes it with the
 * cancellation cause.
 */
package unnamed;

/**
 * A coroutine that sends into a channel and is that channel's receiving side: the channel closes
 * when the coroutine completes (with its failure as cause), and cancelling it cancels the producer.
 */
public final class ProducerCoroutine extends u implements ProducerScope, ReceiveChannel {
    public final Channel channel;

    public ProducerCoroutine(CoroutineContext parentContext, Channel channel, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
        this.channel = channel;
    }

    @Override
    public final void onCompleted(Object value) {
        // On normal completion the channel is closed with no cause, so receivers drain the
        // remaining elements and then see it as closed.
        channel.close(null);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // Closing with the cancellation cause passes that failure to the channel instead of a
        // clean close.
        channel.close(cause);
    }

    @Override
    public final SendChannel getChannel() {
        // Returns this object, not the raw channel, so sends still go through the delegating
        // methods below.
        return this;
    }

    @Override
    public final Object send(Object element, Continuation<?> continuation) {
        return channel.send(element, continuation);
    }

    @Override
    public final Object trySend(Object element) {
        return channel.trySend(element);
    }

    @Override
    public final boolean close(Throwable cause) {
        // An explicit close reaches the channel directly and returns its result.
        return channel.close(cause);
    }

    @Override
    public final boolean isClosedForSend() {
        return channel.isClosedForSend();
    }

    @Override
    public final Object receive(Continuation<?> continuation) {
        return channel.receive(continuation);
    }

    @Override
    public final Object receiveCatching(Continuation<?> continuation) {
        return channel.receiveCatching(continuation);
    }

    @Override
    public final Object tryReceive() {
        return channel.tryReceive();
    }

    @Override
    public final boolean isClosedForReceive() {
        return channel.isClosedForReceive();
    }

    @Override
    public final void invokeOnClose(UnaryFunction handler) {
        channel.invokeOnClose(handler);
    }
}

package unnamed;

/**
 * The iterator of a for loop over a channel (kotlinx's ChannelIterator): hasNext receives the next element,
 * suspending while there is none, and answers false once the channel is closed (a close with a cause throws it);
 * next hands out the element received.
 */
public final class ChannelTarget {
    private final ReceiveChannel channel;
    private Object element;

    public ChannelTarget(ReceiveChannel channel) {
        this.channel = channel;
    }

    /** Boolean.TRUE when an element was received, FALSE at the channel's end; COROUTINE_SUSPENDED while it waits. */
    public Object hasNext(Continuation<?> continuation) {
        Object result = channel.receiveCatching(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object received) {
                CoroutineResults.throwOnFailure(received);
                return take(received);
            }
        });
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : take(result);
    }

    private Boolean take(Object received) {
        if (received instanceof ChannelResult.Closed) {
            Throwable cause = ((ChannelResult.Closed) received).cause;
            if (cause != null) {
                CoroutineResults.throwOnFailure(new Failure(cause));
            }
            return Boolean.FALSE;
        }
        element = received;
        return Boolean.TRUE;
    }

    public Object next() {
        return element;
    }
}

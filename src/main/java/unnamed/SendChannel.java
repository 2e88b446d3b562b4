package unnamed;

/** The sending side of a channel. */
public interface SendChannel {
    /** Sends element, suspending while the channel is full; throws when it is closed. */
    Object send(Object element, Continuation<?> continuation);

    /** Sends element without waiting; a ChannelResult. */
    Object trySend(Object element);

    /** trySend that tells whether the element went in. */
    default boolean offer(Object element) {
        return ChannelResult.isSuccess(trySend(element));
    }

    /** Closes the channel; elements already in it can still be received. False if it was closed. */
    boolean close(Throwable cause);

    default boolean close() {
        return close(null);
    }

    boolean isClosedForSend();

    /** Runs handler with the close cause (null for a plain close) once the channel is closed; one handler a channel. */
    void invokeOnClose(UnaryFunction handler);
}

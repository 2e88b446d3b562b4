package unnamed;

/** The scope of a producer coroutine: it sends into the channel that its consumer receives from. */
public interface ProducerScope extends CoroutineScope, SendChannel {
    SendChannel getChannel();
}

/*
 * Turns a receive channel into a flow. While the capacity stays OPTIONAL_CHANNEL, collecting and
 * producing use the wrapped channel directly. Any other capacity, set through create, hands the
 * work to the buffered base class, and collectTo is the path that feeds this channel's elements
 * into a producer.
 */
package unnamed;

/** A flow of the elements received from a channel (each element goes to one collector). */
public final class ChannelFlow extends BufferedChannelFlow {
    public final ReceiveChannel channel;

    public ChannelFlow(ReceiveChannel channel) {
        // OPTIONAL_CHANNEL is the marker that makes collect and produceIn skip the base class.
        this(channel, EmptyCoroutineContext.INSTANCE, Channel.OPTIONAL_CHANNEL, BufferOverflow.SUSPEND);
    }

    public ChannelFlow(ReceiveChannel channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only the default capacity reaches emitAll here; emitAll passes each received element
        // straight to the collector.
        if (capacity != Channel.OPTIONAL_CHANNEL) {
            return super.collect(collector, continuation);
        }
        Object result = FlowKt.emitAll(collector, channel, false, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ReceiveChannel produceIn(CoroutineScope scope) {
        // Hands out the wrapped channel itself rather than producing a new one.
        return capacity == Channel.OPTIONAL_CHANNEL ? channel : super.produceIn(scope);
    }

    @Override
    public final Object collectTo(ProducerScope producer, Continuation continuation) {
        // CollectorWrapper turns the producer into a collector, so each element is emitted into
        // the producer's channel. A suspended call returns COROUTINE_SUSPENDED; any other outcome
        // completes as Unit.
        Object result = FlowKt.emitAll(new CollectorWrapper(producer), channel, false, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final BufferedChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlow(channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final String describe() {
        return "channel=" + channel;
    }
}

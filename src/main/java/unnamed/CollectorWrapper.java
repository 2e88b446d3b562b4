package unnamed;

/** A collector that sends each value into a channel (the producer side of a buffered flow). */
public final class CollectorWrapper implements FlowCollector {
    public final SendChannel channel;

    public CollectorWrapper(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = channel.send(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

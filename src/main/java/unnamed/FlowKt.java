package unnamed;

/** Flow helpers. */
public final class FlowKt {
    private FlowKt() {
    }

    /** Emits every element of channel to collector until it is closed; with consume, a failure cancels the channel. */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return new EmitAllContinuation(collector, channel, consume, continuation).invokeSuspend(Unit.INSTANCE);
    }
}

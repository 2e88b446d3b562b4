package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The loop of FlowKt.emitAll: receive from the channel, emit to the collector, until the channel is
 * closed. With consume, a failure of the loop cancels the channel.
 */
public final class EmitAllContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public final ReceiveChannel channel;
    public final boolean consume;
    public int label;

    public EmitAllContinuation(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        super(completion);
        this.collector = collector;
        this.channel = channel;
        this.consume = consume;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            while (true) {
                if (label == 0) {
                    label = 1;
                    result = channel.receiveCatching(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                if (label == 1) {
                    CoroutineResults.throwOnFailure(result);
                    if (result instanceof ChannelResult.Closed) {
                        Throwable cause = ((ChannelResult.Closed) result).cause;
                        if (cause != null) {
                            CoroutineResults.throwOnFailure(new Failure(cause));
                        }
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = collector.emit(result, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                CoroutineResults.throwOnFailure(result);
                label = 0;
            }
        } catch (Throwable exception) {
            if (consume) {
                CancellationException cancel = exception instanceof CancellationException
                        ? (CancellationException) exception : new CancellationException("Channel was consumed, consumer had failed");
                if (cancel != exception) {
                    cancel.initCause(exception);
                }
                channel.cancel(cancel);
            }
            throw exception;
        }
    }
}

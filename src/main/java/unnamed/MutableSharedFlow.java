package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * A hot flow that hands each emitted value to every collector present at the time. Each collector
 * has a buffer of extraBufferCapacity values (plus the replayed ones); onBufferOverflow says
 * whether emit waits for a slow collector or a value is dropped.
 */
public final class MutableSharedFlow implements Flow {
    public final int replay;
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    private final ArrayDeque<Object> replayCache = new ArrayDeque<>();
    private final List<Channel> subscribers = new ArrayList<>();

    public MutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    private synchronized List<Channel> record(Object value) {
        if (replay > 0) {
            if (replayCache.size() == replay) {
                replayCache.poll();
            }
            replayCache.add(value);
        }
        return new ArrayList<>(subscribers);
    }

    /** Gives value to every collector without waiting; false if one of them has no room. */
    public final boolean tryEmit(Object value) {
        boolean all = true;
        for (Channel subscriber : record(value)) {
            all &= subscriber.trySend(value) != ChannelResult.FAILED;
        }
        return all;
    }

    /** Gives value to every collector, waiting for room where the overflow rule is SUSPEND. */
    public final Object emit(Object value, Continuation continuation) {
        List<Channel> targets = record(value);
        return new EmitContinuation(targets, value, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = replay + extraBufferCapacity;
        Channel channel = ChannelFactory.create(capacity == 0 ? Channel.RENDEZVOUS : capacity, 0, onBufferOverflow);
        synchronized (this) {
            for (Object value : replayCache) {
                channel.trySend(value);
            }
            subscribers.add(channel);
        }
        ContinuationImpl done = new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                unsubscribe(channel);
                CoroutineResults.throwOnFailure(result);
                return result;
            }
        };
        Object result;
        try {
            result = FlowKt.emitAll(collector, channel, true, done);
        } catch (RuntimeException | Error exception) {
            unsubscribe(channel);
            throw exception;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            unsubscribe(channel);
        }
        return result;
    }

    private synchronized void unsubscribe(Channel channel) {
        subscribers.remove(channel);
    }

    /** Sends the value to each target in turn. */
    static final class EmitContinuation extends ContinuationImpl {
        final List<Channel> targets;
        final Object value;
        int index;

        EmitContinuation(List<Channel> targets, Object value, Continuation completion) {
            super(completion);
            this.targets = targets;
            this.value = value;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            while (index < targets.size()) {
                Channel target = targets.get(index++);
                if (target.isClosedForSend()) {
                    continue;
                }
                if (target.send(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            return Unit.INSTANCE;
        }
    }
}

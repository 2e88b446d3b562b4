package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands each element a screen's channel receives to a receiver, for as long as the screen is shown. */
public final class ChannelEvents extends SuspendLambda implements Function2 {
    public final ResultChannel events;
    public final Receiver receiver;
    public int label;

    public ChannelEvents(ResultChannel events, Receiver receiver, Continuation completion) {
        super(2, completion);
        this.events = events;
        this.receiver = receiver;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new ChannelEvents(events, receiver, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelEvents) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        while (true) {
            if (label == 1) {
                CoroutineResults.throwOnFailure(result);
                receiver.accept(result);
            }
            label = 1;
            result = events.receive(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}

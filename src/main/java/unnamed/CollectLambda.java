/*
 * The coroutine body that collects a buffered channel flow. create copies the lambda and sets the
 * coroutine scope as its receiver, and invoke starts that copy. invokeSuspend is a two-state
 * machine: it starts the flow's producer channel in that scope and forwards each element to the
 * collector.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The body of a buffered flow's collect (kind 5): in its scope it starts the producer and emits all it sends to the collector. */
public final class CollectLambda extends SuspendLambda implements Function2 {
    public final FlowCollector collector;
    public final BufferedChannelFlow flow;
    public final int kind;
    public Object receiver;
    public int label;

    public CollectLambda(FlowCollector collector, BufferedChannelFlow flow, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        CollectLambda block = new CollectLambda(collector, flow, completion, kind);
        // invokeSuspend later uses this scope to launch the producer, so it must be set before the
        // first run.
        block.receiver = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectLambda) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                // The label moves to 1 before the call. If emitAll suspends, the resumed run lands
                // in case 1, which only rethrows a failure and finishes.
                label = 1;
                if (FlowKt.emitAll(collector, flow.produceIn((CoroutineScope) receiver), true, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineResults.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

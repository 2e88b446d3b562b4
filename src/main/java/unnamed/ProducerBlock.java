/*
 * Serves as the suspend body of a buffered flow. create copies owner and kind into a fresh block
 * and keeps the given scope or collector as receiver. invokeSuspend then makes one call into
 * owner, chosen by kind, and finishes when that call finishes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The bodies of a buffered flow, chosen by kind: 15 runs the flow's collectTo into the producer's
 * channel, 16 runs a FlowOperator's produce into the collector it is given.
 */
public final class ProducerBlock extends SuspendLambda implements Function2 {
    public final BufferedChannelFlow owner;
    public final int kind;
    public Object receiver;
    public int label;

    public ProducerBlock(BufferedChannelFlow owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        ProducerBlock block = new ProducerBlock(owner, completion, kind);
        // receiver is a ProducerScope for collectTo or a FlowCollector for produce, so the cast in
        // invokeSuspend depends on kind matching what the caller passes.
        block.receiver = value;
        return block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProducerBlock) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineResults.throwOnFailure(result);
                // label is set to 1 before the call, so a resume after suspension lands in case 1,
                // which only rethrows a failure and returns Unit.
                label = 1;
                // Only kind 16 casts owner to FlowOperator; every other kind calls collectTo.
                Object produced = kind == 16 ? ((FlowOperator) owner).produce((FlowCollector) receiver, this)
                        : owner.collectTo((ProducerScope) receiver, this);
                if (produced == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineResults.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the block was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

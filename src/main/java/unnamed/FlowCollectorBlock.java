/*
 * A suspend lambda that runs flow.collect with a collector that ignores each value, driving the
 * flow to its end. label records whether collect has already been started.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A launched block that collects a flow to its end, dropping its values. */
public final class FlowCollectorBlock extends SuspendLambda implements Function2 {
    public final Flow flow;
    public final int kind;
    private int label;

    public FlowCollectorBlock(Flow flow, Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, so the stored instance's label is never
        // shared between launches.
        return ((FlowCollectorBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FlowCollectorBlock(flow, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // On resumption label is already 1, so the result is only checked for failure and the
        // block finishes.
        if (label == 0) {
            label = 1;
            Object collected = flow.collect((value, continuation) -> Unit.INSTANCE, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * collectAsStateWithLifecycle's producer (kind 5): collects the flow into the produced state, in the
 * context when one is given. The lifecycles of this runtime send no events, so the flow is collected
 * for as long as the effect runs, whatever the lifecycle's state.
 */
public final class LifecycleCollector implements Action2 {
    public final LifecycleRef lifecycle;
    public final LifecycleState minState;
    public final CoroutineContext context;
    public final Flow flow;
    public final int kind;

    public LifecycleCollector(LifecycleRef lifecycle, LifecycleState minState, CoroutineContext context, Flow flow,
            Continuation completion, int kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EffectsKt.collectInto(flow, context, scope, continuation);
    }
}

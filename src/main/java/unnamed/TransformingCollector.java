package unnamed;

/**
 * The collector a {@link TransformingFlow} hands its upstream: each value goes through the transform, which emits
 * what it makes of it to downstream in the flow's context (through a {@link SafeCollector}). kind is the kind of the
 * merged class it was made as (3).
 */
public final class TransformingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final TransformFunction transform;

    public TransformingCollector(FlowCollector downstream, TransformFunction transform, CoroutineContext context, int kind) {
        this.downstream = new SafeCollector(downstream, context);
        this.transform = transform;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return transform.g(downstream, value, continuation);
    }
}

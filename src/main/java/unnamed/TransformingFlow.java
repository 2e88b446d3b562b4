package unnamed;

/**
 * Lazy: nothing runs until collect, and each collection collects the upstream again.
 */
public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final TransformFunction transform;
    public final CoroutineContext context;

    public TransformingFlow(Flow flow, TransformFunction transformFunction, CoroutineContext transformContext) {
        this.upstream = flow;
        this.transform = transformFunction;
        this.context = transformContext;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collection gets a new TransformingCollector that carries the transform and context, so
        // separate collections share no collector state.
        TransformingCollector safeCollector = new TransformingCollector(flowCollector, this.transform, this.context, 3);
        Object objCollect = this.upstream.collect(safeCollector, continuation);
        // The suspension marker is passed through; any other result is reported as Unit.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}

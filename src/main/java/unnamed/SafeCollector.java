package unnamed;

/**
 * A collector that emits to downstream in emitContext (with that context's thread state), for a
 * flow whose upstream runs in another context without a dispatcher change.
 */
public final class SafeCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;
    public final Object countOrElement;

    public SafeCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
        this.countOrElement = ThreadContext.capture(emitContext);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return KotlinHelpers.withContextUndispatched(emitContext, value, countOrElement,
                (kotlin.jvm.functions.Function2) (item, next) -> downstream.emit(item, (Continuation) next), continuation);
    }
}

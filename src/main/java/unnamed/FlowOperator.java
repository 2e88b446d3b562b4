/*
 * Base for flow operators that wrap an upstream flow and emit through the abstract produce. With
 * capacity -3, collect compares the merged context with the caller's context. If they are equal,
 * produce runs directly in the caller. If only non-dispatcher elements differ, produce runs
 * undispatched in the merged context. Otherwise collection goes through the superclass. collectTo
 * wraps a ProducerScope in a CollectorWrapper so that produce's emissions go to that scope.
 */
package unnamed;

public abstract class FlowOperator extends BufferedChannelFlow {
    public final Flow upstream;

    public FlowOperator(Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            // Builds the merged context either as a plain plus or through
            // LazyFactory.newCoroutineContext, chosen by the result of the F call with
            // FuseCheck(9).
            CoroutineContext coroutineContextNewCoroutineContext = !((Boolean) coroutineContext.F(new FuseCheck(9), Boolean.FALSE)).booleanValue() ? context.plus(coroutineContext) : LazyFactory.newCoroutineContext(context, coroutineContext, false);
            if (CommonUtils.equalsNullSafe(coroutineContextNewCoroutineContext, context)) {
                Object objProduce = produce(flowCollector, continuation);
                // The suspension marker is passed back unchanged, and any other result becomes
                // Unit.
                return objProduce == CoroutineSingletons.COROUTINE_SUSPENDED ? objProduce : Unit.INSTANCE;
            }
            JobKey dispatcherKey = JobKey.B;
            // Same dispatcher but other elements differ: run undispatched in the merged context, wrapping
            // the collector in SafeCollector unless it already is a CollectorWrapper or
            // ShareMarker.
            if (CommonUtils.equalsNullSafe(coroutineContextNewCoroutineContext.get(dispatcherKey), context.get(dispatcherKey))) {
                CoroutineContext context2 = continuation.getContext();
                if (!(flowCollector instanceof CollectorWrapper) && !(flowCollector instanceof ShareMarker)) {
                    flowCollector = new SafeCollector(flowCollector, context2);
                }
                Object obj = KotlinHelpers.withContextUndispatched(coroutineContextNewCoroutineContext, flowCollector, ThreadContext.capture(coroutineContextNewCoroutineContext), new ProducerBlock(this, null, 16), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
        Object objCollect = super.collect(flowCollector, continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public abstract Object produce(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        Object objProduce = produce(new CollectorWrapper(producerScope), continuation);
        return objProduce == CoroutineSingletons.COROUTINE_SUSPENDED ? objProduce : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // The string shows the upstream flow, then an arrow, then the superclass description.
        return this.upstream + " -> " + super.toString();
    }
}

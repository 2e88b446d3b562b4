package unnamed;

/**
 * A collector that maps each value through a suspending transform and hands what it makes to the downstream
 * collector (a flow's map). Its state machine keeps itself and the mapped value in a {@link SuspendMapper} across the
 * two suspensions.
 */
public final class MappingStep implements FlowCollector {
    public final SuspendInvoker transform;
    public final SuspendInvoker downstream;

    public MappingStep(SuspendInvoker transform, SuspendInvoker downstream) {
        this.transform = transform;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return apply(value, continuation);
    }

    public final Object apply(Object value, Continuation continuation) {
        SuspendMapper frame;
        if (continuation instanceof SuspendMapper && (((SuspendMapper) continuation).signBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendMapper) continuation;
            frame.signBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendMapper(this, continuation);
        }
        Object result = frame.value;
        if (frame.signBits == 0) {
            CoroutineResults.throwOnFailure(result);
            frame.cachedOwner = this;
            frame.signBits = 1;
            result = transform.invoke(value, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (frame.signBits == 1) {
            CoroutineResults.throwOnFailure(result);
            frame.cachedResult = result;
            frame.signBits = 2;
            result = frame.cachedOwner.downstream.invoke(frame.cachedResult, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

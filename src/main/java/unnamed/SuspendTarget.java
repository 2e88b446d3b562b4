package unnamed;

/**
 * A collector that runs an action on each value before it hands the value on to the downstream collector (a flow's
 * onEach). Its state machine keeps the value and the downstream in a {@link SuspendContinuation} while the action
 * suspends.
 */
public final class SuspendTarget implements FlowCollector {
    public final SuspendInvoker action;
    public final SuspendInvoker downstream;

    public SuspendTarget(SuspendInvoker action, SuspendInvoker downstream) {
        this.action = action;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation
                && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            CoroutineResults.throwOnFailure(result);
            frame.value = value;
            frame.invoker = downstream;
            frame.label = 1;
            result = action.invoke(value, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (frame.label == 1) {
            CoroutineResults.throwOnFailure(result);
            frame.label = 2;
            result = frame.invoker.invoke(frame.value, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        CoroutineResults.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Receiver of a flow's values; emit may suspend. Its other name SuspendInvoker spells emit as invoke. */
public interface FlowCollector extends SuspendInvoker {
    Object emit(Object value, Continuation continuation);

    @Override
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}

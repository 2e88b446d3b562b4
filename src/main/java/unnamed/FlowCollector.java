package unnamed;

/** Receiver of a flow's values; emit may suspend. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}

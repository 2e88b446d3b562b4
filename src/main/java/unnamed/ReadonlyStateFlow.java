/*
 * Passes getValue and collect straight to the wrapped flow, so this view shows the flow's current
 * value and its later updates.
 */
package unnamed;

/** A read-only view of a MutableStateFlow. */
public final class ReadonlyStateFlow implements ValueFlow {
    public final StateFlow flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public final Object getValue() {
        return flow.getValue();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

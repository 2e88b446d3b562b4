package unnamed;

/** Holds the collector that a {@link FlowHolder} hands its entries to. */
public final class SinkHolder {
    public final SuspendInvoker sink;

    public SinkHolder(SuspendInvoker sink) {
        this.sink = sink;
    }
}

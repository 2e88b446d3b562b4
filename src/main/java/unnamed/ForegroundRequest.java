package unnamed;

/** What moving a worker to the foreground needs: the stored specs and the processor running the workers. */
public final class ForegroundRequest {
    public final WorkSpecStore store;
    public final ForegroundProcessor processor;

    public ForegroundRequest(WorkSpecStore store, ForegroundProcessor processor) {
        this.store = store;
        this.processor = processor;
    }
}

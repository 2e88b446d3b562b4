package unnamed;

/** A run whose worker returned its result. */
public final class FinishedWorkerResult extends WorkerResult {
    public final WorkResult result;

    public FinishedWorkerResult(WorkResult result) {
        this.result = result;
    }
}

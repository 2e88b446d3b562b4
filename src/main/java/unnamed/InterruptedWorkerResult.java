package unnamed;

/** A run that was stopped (with the reason) before its result counted; its work waits to run again. */
public final class InterruptedWorkerResult extends WorkerResult {
    public final int reason;

    public InterruptedWorkerResult(int reason) {
        this.reason = reason;
    }
}

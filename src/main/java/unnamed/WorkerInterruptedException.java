package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a worker's run that was told to stop, with the reason it was stopped for. */
public final class WorkerInterruptedException extends CancellationException {
    public final int reason;

    public WorkerInterruptedException(int reason) {
        super("Worker stopped (reason " + reason + ")");
        this.reason = reason;
    }
}

package unnamed;

/** A run that failed before its worker returned a result (it threw or was cancelled). */
public final class FailedWorkerResult extends WorkerResult {
}

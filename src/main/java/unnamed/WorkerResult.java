package unnamed;

/** How a worker's run ended for the work manager: finished with the worker's result, failed, or interrupted. */
public abstract class WorkerResult {
}

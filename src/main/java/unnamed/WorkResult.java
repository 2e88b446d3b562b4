package unnamed;

/** How a worker's run ended (WorkManager's ListenableWorker.Result). */
public abstract class WorkResult {
}

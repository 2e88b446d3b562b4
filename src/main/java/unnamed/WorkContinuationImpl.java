package unnamed;

import java.util.List;

/** Work requests to enqueue together under one unique name, with what to do about work already under it. */
public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<OneTimeWorkRequest> requests;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** Enqueues the requests on the work manager's serial executor, after the operations queued before. */
    public void enqueue() {
        WorkManagerImpl.launchOperation(workManager.configuration.tracer, "EnqueueRunnable_" + policy + "_" + name,
                workManager.taskExecutor.serialExecutor, () -> {
                    if (policy == ExistingWorkPolicy.REPLACE) {
                        workManager.cancelUniqueWork(name);
                    }
                    workManager.enqueueUniqueWork(name, requests);
                    return Unit.INSTANCE;
                });
    }
}

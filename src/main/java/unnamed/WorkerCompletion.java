package unnamed;

import java.util.concurrent.Callable;

/**
 * Records how a worker's run ended, in the database transaction WorkerWrapperCoroutine runs it in: a success
 * makes the spec SUCCEEDED, any other result or a failure FAILED, an interruption puts it back as ENQUEUED. A
 * spec no longer running (cancelled meanwhile) is left as it is. Answers whether the work must be scheduled again.
 */
public final class WorkerCompletion implements Callable<Boolean> {
    public final WorkerResult result;
    public final WorkerWrapper wrapper;

    public WorkerCompletion(WorkerResult result, WorkerWrapper wrapper) {
        this.result = result;
        this.wrapper = wrapper;
    }

    @Override
    public Boolean call() {
        WorkSpecDao dao = wrapper.database.v();
        WorkSpec stored = dao.find(wrapper.spec.id);
        if (stored == null || stored.state != WorkState.RUNNING) {
            return Boolean.FALSE;
        }
        WorkState state;
        if (result instanceof InterruptedWorkerResult) {
            state = WorkState.ENQUEUED;
        } else if (result instanceof FinishedWorkerResult && ((FinishedWorkerResult) result).result instanceof WorkResultSuccess) {
            state = WorkState.SUCCEEDED;
        } else {
            state = WorkState.FAILED;
        }
        dao.setState(state, wrapper.spec.id);
        Logger.get().debug(WorkerLogTag.TAG, "Worker result " + state + " for " + wrapper.spec.workerClassName);
        return state == WorkState.ENQUEUED;
    }
}

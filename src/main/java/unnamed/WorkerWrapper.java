package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

/**
 * A running worker of the work scheduler, with the spec it runs: WorkerWrapperCoroutine runs it on workerContext
 * (runWorker makes the spec's worker, marks the spec running and waits for the worker's result) and records how
 * it ended in the database (WorkerCompletion).
 */
public final class WorkerWrapper {
    public final WorkSpec spec;
    public final Context context;
    public final WorkDatabase database;
    public final WorkerParameters parameters;
    /** Where the worker is started: the background dispatcher. */
    public final CoroutineContext workerContext = Dispatchers.Default;
    /** The worker once it is made. */
    public volatile BaseWorker worker;

    public WorkerWrapper(WorkSpec spec, Context context, WorkDatabase database, WorkerParameters parameters) {
        this.spec = spec;
        this.context = context;
        this.database = database;
        this.parameters = parameters;
    }

    /** Runs the wrapper's whole run on the calling thread until its result is recorded. */
    public void run() throws InterruptedException {
        BuildersKt.runBlocking(null, new WorkerWrapperCoroutine(this, null, 1));
    }

    /** Tells the worker to stop: its result no longer counts, and its run ends interrupted with the reason. */
    public void interrupt(int reason) {
        BaseWorker running = worker;
        if (running != null) {
            running.stopReason.compareAndSet(-256, reason);
            running.stopped = true;
        }
    }

    /**
     * Makes the worker and starts it; its result (a FinishedWorkerResult) once its future completes, or
     * COROUTINE_SUSPENDED until then. A spec that is no longer enqueued (cancelled) runs nothing.
     */
    public static Object runWorker(WorkerWrapper wrapper, Continuation continuation) throws ReflectiveOperationException {
        WorkSpecDao dao = wrapper.database.v();
        WorkSpec stored = dao.find(wrapper.spec.id);
        if (stored == null || stored.state != WorkState.ENQUEUED) {
            Logger.get().debug(WorkerLogTag.TAG, "Status for " + wrapper.spec.id + " is " + (stored == null ? null : stored.state)
                    + "; not doing any work");
            return new FailedWorkerResult();
        }
        dao.setState(WorkState.RUNNING, wrapper.spec.id);
        BaseWorker worker = (BaseWorker) Class.forName(wrapper.spec.workerClassName)
                .getConstructor(Context.class, WorkerParameters.class).newInstance(wrapper.context, wrapper.parameters);
        wrapper.worker = worker;
        ListenableFuture future = worker.startWork();
        CancellableContinuation<Object> waiter = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
        waiter.initCancellability();
        future.execute(() -> {
            Object outcome;
            try {
                outcome = worker.stopped ? new Failure(new WorkerInterruptedException(worker.stopReason.get()))
                        : new FinishedWorkerResult((WorkResult) future.get());
            } catch (Exception e) {
                outcome = new Failure(e);
            }
            waiter.resumeWith(outcome);
        }, Runnable::run);
        return waiter.getResult();
    }
}

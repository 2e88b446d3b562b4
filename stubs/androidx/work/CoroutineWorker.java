package androidx.work;

import android.content.Context;

import unnamed.BaseWorker;
import unnamed.Continuation;
import unnamed.ListenableFuture;
import unnamed.MedalUi;
import unnamed.CompletableValue;
import unnamed.WorkResult;
import unnamed.WorkResultFailure;
import unnamed.WorkTask;

/**
 * Stand-in for WorkManager's CoroutineWorker (not served here): a worker made with its context and parameters
 * whose work body {@link #c()} runs in a coroutine on the background dispatcher when the app's own work manager
 * starts it; the future it answers gets the body's result (a failure when the body fails).
 */
public abstract class CoroutineWorker extends BaseWorker implements WorkTask {
    /** The application context. */
    public final Context a;
    /** The parameters the work was enqueued with (its input data). */
    public final WorkerParameters b;

    public CoroutineWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.a = context;
        this.b = params;
    }

    /** Does the work and says how it ended. */
    public abstract WorkResult c();

    @Override
    public final Object doWork(Continuation continuation) {
        return c();
    }

    @Override
    public final ListenableFuture startWork() {
        CompletableValue future = new CompletableValue();
        MedalUi.launchScoped(this, future, new WorkResultFailure());
        return future;
    }

    @Override
    public final ListenableFuture getForegroundInfo() {
        throw new IllegalStateException("Not implemented");
    }
}

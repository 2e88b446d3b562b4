package androidx.work;

import android.content.Context;

import unnamed.WorkResult;

/**
 * Stand-in for WorkManager's CoroutineWorker (not served here): a worker made with its context and parameters,
 * whose work body {@link #c()} the app's own work manager calls and whose result it reads.
 */
public abstract class CoroutineWorker {
    /** The application context. */
    public final Context a;
    /** The parameters the work was enqueued with (its input data). */
    public final WorkerParameters b;

    public CoroutineWorker(Context context, WorkerParameters params) {
        this.a = context;
        this.b = params;
    }

    /** Does the work and says how it ended. */
    public abstract WorkResult c();
}

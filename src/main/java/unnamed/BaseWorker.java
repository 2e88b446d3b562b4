/*
 * Abstract base for background work that keeps the Context and WorkerParameters it was built with,
 * a stop reason in an AtomicInteger that starts at -256, and a stopped flag. Subclasses supply
 * startWork and getForegroundInfo, which both return a ListenableFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context context;
    public final WorkerParameters workerParameters;
    public final AtomicInteger stopReason;
    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParameters = workerParameters;
        this.stopReason = new AtomicInteger(-256);
    }

    public abstract ListenableFuture startWork();
    public abstract ListenableFuture getForegroundInfo();
}

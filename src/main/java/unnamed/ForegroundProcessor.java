package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.Map;

/**
 * The work scheduler's record of running workers and of those moved to a foreground service, which
 * share one wake lock; lock guards all three.
 */
public final class ForegroundProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Map workers = new HashMap();
    public final Map foreground = new HashMap();
    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }

    /**
     * Runs the spec's worker with the parameters, on the calling thread, as a running worker until
     * its result is recorded; false when the spec runs already.
     */
    public boolean startWork(WorkSpec spec, WorkerParameters parameters) {
        WorkerWrapper wrapper = new WorkerWrapper(spec, context, WorkManagerImpl.getInstance(context).db, parameters);
        synchronized (lock) {
            if (workers.containsKey(spec.id) || foreground.containsKey(spec.id)) {
                return false;
            }
            workers.put(spec.id, wrapper);
        }
        try {
            wrapper.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (lock) {
                workers.remove(spec.id, wrapper);
                foreground.remove(spec.id, wrapper);
            }
        }
        return true;
    }

    /**
     * Forgets the spec's run (its foreground run when stopInForeground) and tells its worker to stop:
     * the worker's result then no longer counts. False when it was not running.
     */
    public boolean stopWork(WorkSpec spec, boolean stopInForeground, int reason) {
        synchronized (lock) {
            Object wrapper = (stopInForeground ? foreground : workers).remove(spec.id);
            Log.d(TAG, "Stopping " + spec.id + " (reason " + reason + "): " + (wrapper != null));
            if (wrapper != null) {
                ((WorkerWrapper) wrapper).interrupt(reason);
            }
            return wrapper != null;
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's own small work manager: one-time work requests kept under unique names, each started on the main
 * looper once its initial delay has passed, its worker then made and run on the serial executor.
 */
public final class WorkManagerImpl {
    /** The names of the work enqueued and not cancelled, and the schedulers that hold work. */
    public final androidx.work.impl.WorkDatabase db = new androidx.work.impl.WorkDatabase();
    public final List schedulers = new ArrayList();

    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkConfiguration configuration = new WorkConfiguration();
    public final WorkTaskExecutor taskExecutor = new WorkTaskExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The delayed starts still pending under each unique name. */
    private final Map<String, List<Runnable>> pending = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerImpl(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs an operation on the executor, traced under its label. */
    public static void launchOperation(WorkTracer tracer, String label, SerialExecutor executor, Callback0 block) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
            } finally {
                tracer.endSection();
            }
        });
    }

    /** Drops every start still pending under the name. */
    public synchronized void cancelUniqueWork(String name) {
        List<Runnable> starts = pending.remove(name);
        if (starts != null) {
            for (Runnable start : starts) {
                handler.removeCallbacks(start);
            }
        }
    }

    /** Schedules each request under the name, after its initial delay. */
    public synchronized void enqueueUniqueWork(String name, List<OneTimeWorkRequest> requests) {
        db.names.add(name);
        List<Runnable> starts = pending.computeIfAbsent(name, key -> new ArrayList<>());
        for (OneTimeWorkRequest request : requests) {
            Runnable start = new Runnable() {
                @Override
                public void run() {
                    synchronized (WorkManagerImpl.this) {
                        List<Runnable> left = pending.get(name);
                        if (left != null && left.remove(this) && left.isEmpty()) {
                            pending.remove(name);
                        }
                    }
                    taskExecutor.serialExecutor.execute(() -> runWorker(request.workSpec,
                            new WorkerParameters(UUID.fromString(request.workSpec.id), request.workSpec.input)));
                }
            };
            starts.add(start);
            handler.postDelayed(start, Math.max(0L, request.workSpec.initialDelay));
        }
    }

    /** Makes the spec's worker with the parameters and runs it on the calling thread. */
    public void runWorker(WorkSpec spec, WorkerParameters parameters) {
        try {
            CoroutineWorker worker = (CoroutineWorker) Class.forName(spec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            WorkResult result = worker.c();
            Log.i("WorkManager", "Worker result " + result + " for " + spec.workerClassName);
        } catch (ReflectiveOperationException e) {
            Log.e("WorkManager", "Could not create worker " + spec.workerClassName, e);
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The app's own small work manager: one-time work requests kept in the work database under unique names (and
 * tagged with their worker's class), each started on the main looper once its initial delay after it was enqueued
 * has passed; the processor then runs its worker on the serial executor. Work still enqueued when the app starts
 * again is scheduled again.
 */
public final class WorkManagerImpl {
    /** The stop reason of work that was cancelled. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;
    private static WorkManagerImpl instance;

    public final Context context;
    public final WorkConfiguration configuration = new WorkConfiguration();
    public final WorkTaskExecutor taskExecutor = new WorkTaskExecutor();
    public final WorkDatabase db;
    /** The schedulers that hold work besides the delayed starts here (none). */
    public final List schedulers = new ArrayList();
    public final ForegroundProcessor processor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The delayed starts still pending, by work id. */
    private final Map<String, Runnable> pending = new HashMap<>();

    private WorkManagerImpl(Context context) {
        this.context = context;
        this.db = new WorkDatabase(context);
        this.processor = new ForegroundProcessor(context);
    }

    /** The work manager of the application (a new one when the application is another). */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            WorkManagerImpl manager = new WorkManagerImpl(application);
            instance = manager;
            manager.taskExecutor.serialExecutor.execute(() -> {
                for (WorkSpec spec : manager.db.v().enqueued()) {
                    manager.schedule(spec);
                }
            });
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

    /** Cancels the unfinished work under the name: pending starts go, and a running worker is told to stop. */
    public void cancelUniqueWork(String name) {
        List<String> ids = db.runInTransaction(() -> {
            List<String> unfinished = db.v().unfinishedIdsForName(name);
            for (String id : unfinished) {
                db.v().setState(WorkState.CANCELLED, id);
            }
            return unfinished;
        });
        for (String id : ids) {
            unschedule(id);
        }
    }

    /** Cancels the work with the id when it has not finished. */
    public void cancelWork(String id) {
        boolean unfinished = db.runInTransaction(() -> {
            WorkSpec spec = db.v().find(id);
            if (spec == null || spec.state.isFinished()) {
                return false;
            }
            db.v().setState(WorkState.CANCELLED, id);
            return true;
        });
        if (unfinished) {
            unschedule(id);
        }
    }

    /** Drops the pending start of the work, and tells its worker to stop when it runs. */
    private void unschedule(String id) {
        Runnable start;
        synchronized (this) {
            start = pending.remove(id);
        }
        if (start != null) {
            handler.removeCallbacks(start);
        }
        processor.stopWork(new WorkSpec(id, ""), false, STOP_REASON_CANCELLED_BY_APP);
    }

    /** Keeps each request under the name and schedules it after its initial delay. */
    public void enqueueUniqueWork(String name, List<OneTimeWorkRequest> requests) {
        db.runInTransaction(() -> {
            for (OneTimeWorkRequest request : requests) {
                WorkSpec spec = request.workSpec;
                spec.lastEnqueueTime = System.currentTimeMillis();
                db.v().insert(spec, name);
                db.w().insert(spec.workerClassName, spec.id);
            }
            return null;
        });
        for (OneTimeWorkRequest request : requests) {
            schedule(request.workSpec);
        }
    }

    /** Starts the spec's worker once it is due: on the main looper after the delay, then on the serial executor. */
    private void schedule(WorkSpec spec) {
        Runnable start = new Runnable() {
            @Override
            public void run() {
                synchronized (WorkManagerImpl.this) {
                    pending.remove(spec.id, this);
                }
                taskExecutor.serialExecutor.execute(() -> processor.startWork(spec,
                        new WorkerParameters(UUID.fromString(spec.id), spec.input)));
            }
        };
        synchronized (this) {
            pending.put(spec.id, start);
        }
        handler.postDelayed(start, Math.max(0L, spec.lastEnqueueTime + spec.initialDelay - System.currentTimeMillis()));
    }
}

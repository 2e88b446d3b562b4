package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the tasks given to it one at a time, in the order given, on one background thread. */
public final class SerialExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "WorkManager-serial");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}

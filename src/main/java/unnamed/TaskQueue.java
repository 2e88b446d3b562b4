/*
 * Runs a task once after a delay in nanoseconds on a scheduled executor. The worker thread carries
 * the task's name while it runs and gets its old name back afterward, even when the task throws.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs named tasks on a connection's executor. */
public final class TaskQueue {
    private TaskQueue() {
    }

    public static void schedule(ScheduledExecutorService executor, String name, long delayNanos, Composable task, int flags) {
        executor.schedule(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                task.run();
            } finally {
                thread.setName(previous);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}

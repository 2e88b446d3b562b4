/*
 * Runs dispatched blocks at once and timed blocks after their delay, both on one
 * ScheduledThreadPoolExecutor of daemon threads named after the dispatcher. invokeOnTimeout
 * returns a Runnable that cancels its scheduled block.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Dispatcher that runs coroutines on a pool of background (daemon) threads. */
public final class ThreadPoolDispatcher extends CoroutineDispatcher implements Delay {
    private final ScheduledThreadPoolExecutor executor;

    public ThreadPoolDispatcher(String name, int threads) {
        AtomicInteger count = new AtomicInteger();
        executor = new ScheduledThreadPoolExecutor(threads, runnable -> {
            // Threads are numbered from 1 per dispatcher, as name + "-worker-1".
            Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        // Cancelled timeouts leave the queue at once instead of waiting out their delay.
        executor.setRemoveOnCancelPolicy(true);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public final Runnable invokeOnTimeout(long timeMillis, Runnable block) {
        ScheduledFuture<?> future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        // cancel(false) does not interrupt a block already running.
        return () -> future.cancel(false);
    }
}

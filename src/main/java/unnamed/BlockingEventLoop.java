package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The dispatcher of runBlocking: resumptions queue up and the blocked thread runs them until its coroutine is done.
 * runBlocking holds a reference to it while it runs; once released, the loop shuts down and drops what is queued.
 */
public final class BlockingEventLoop extends RefCountedExecutor implements Delay {
    private static final Runnable QUIT = () -> {
    };
    private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
    }

    @Override
    public final Runnable invokeOnTimeout(long timeMillis, Runnable block) {
        return DispatcherHolder.delay.invokeOnTimeout(timeMillis, () -> queue.add(block));
    }

    /** Runs the queued resumptions on this thread until job completes. */
    public final void run(Job job) throws InterruptedException {
        job.invokeOnCompletion(cause -> queue.add(QUIT));
        while (true) {
            Runnable next = queue.take();
            if (next == QUIT) {
                return;
            }
            next.run();
        }
    }

    @Override
    public final long getNextDelay() {
        return queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    @Override
    public final void shutdown() {
        queue.clear();
    }
}

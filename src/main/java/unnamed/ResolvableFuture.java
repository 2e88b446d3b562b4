package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside by setting its value once (a worker's result is one: it hears the result as
 * the work's {@link WorkCallbacks}); its listeners then run on their executors. The atomic helper swaps its three
 * fields; here the future's own lock guards them.
 */
public final class ResolvableFuture implements ListenableFuture, WorkCallbacks {
    private static final Object NULL = new Object();
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Waiter waiters;

    /** Sets the value (null too); false when one was set already. */
    public boolean set(Object newValue) {
        FutureListener toRun;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = newValue == null ? NULL : newValue;
            toRun = listeners;
            listeners = null;
            notifyAll();
        }
        for (FutureListener listener = toRun; listener != null; listener = listener.next) {
            listener.executor.execute(listener.task);
        }
        return true;
    }

    @Override
    public void onResult(WorkResult result) {
        set(result);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (value == null) {
                FutureListener listener = new FutureListener(runnable, executor);
                listener.next = listeners;
                listeners = listener;
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return value == NULL ? null : value;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value == NULL ? null : value;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}

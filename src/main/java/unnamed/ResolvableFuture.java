package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside by setting its value once (a worker's result is one: it hears the result as
 * the work's {@link WorkCallbacks}); its listeners then run on their executors. Its value (a) and listeners (b)
 * change through the atomic helper, SynchronizedAtomicHelper, which guards them with the future's own lock.
 */
public final class ResolvableFuture extends w0 implements ListenableFuture, WorkCallbacks {
    private static final Object NULL = new Object();
    static final FretmasterUtils ATOMIC_HELPER = new SynchronizedAtomicHelper();

    /** Sets the value (null too); false when one was set already. */
    public boolean set(Object newValue) {
        FutureListener toRun;
        synchronized (this) {
            if (!ATOMIC_HELPER.casValue(this, null, newValue == null ? NULL : newValue)) {
                return false;
            }
            toRun = (FutureListener) b;
            ATOMIC_HELPER.casListeners(this, toRun, null);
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
            if (a == null) {
                FutureListener listener = new FutureListener(runnable, executor);
                listener.next = (FutureListener) b;
                ATOMIC_HELPER.casListeners(this, listener.next, listener);
                return;
            }
        }
        executor.execute(runnable);
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (a == null) {
            wait();
        }
        return a == NULL ? null : a;
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return a == NULL ? null : a;
    }

    @Override
    public boolean isDone() {
        return a != null;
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

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once from outside (androidx's AbstractResolvableFuture; {@link CompletableValue} is the one
 * made): its value a, where l stands for null, and its listeners b change through the atomic helper k, and c runs
 * the listeners and wakes the threads waiting in get once the value is in. A worker's result is one: it hears the
 * result as the work's {@link WorkCallbacks}.
 */
public abstract class CompletableBase extends w0 implements ListenableFuture, WorkCallbacks {
    static final Object l = new Object();
    static final AtomicOps k = new SynchronizedAtomicHelper();

    /** Sets the value (null too); false when one was set already. */
    public abstract boolean complete(Object value);

    /** Completes with exception (setException). */
    public abstract boolean i(Throwable exception);

    /** Runs the listeners of future, whose value was just set, and wakes its waiting threads. */
    static void c(CompletableBase future) {
        FutureListener toRun;
        synchronized (future) {
            toRun = (FutureListener) future.b;
            k.casListeners(future, toRun, null);
            future.notifyAll();
        }
        for (FutureListener listener = toRun; listener != null; listener = listener.next) {
            listener.executor.execute(listener.task);
        }
    }

    @Override
    public void onResult(WorkResult result) {
        complete(result);
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (a == null) {
                FutureListener listener = new FutureListener(runnable, executor);
                listener.next = (FutureListener) b;
                k.casListeners(this, listener.next, listener);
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
        return a == l ? null : a;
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
        return a == l ? null : a;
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

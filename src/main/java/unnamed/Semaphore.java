/*
 * Keeps the free permit count in available and the suspended acquirers in waiters, both changed
 * only under the semaphore's own monitor. tryAcquire and acquire take a free permit at once; when
 * none is free, acquire queues a cancellable waiter, and release resumes the oldest waiter instead
 * of raising the count.
 */
package unnamed;

import java.util.ArrayDeque;

/** A coroutine semaphore: acquire suspends while no permit is free; release hands a permit to the longest waiter. */
public class Semaphore {
    private int available;
    private final ArrayDeque<CancellableContinuation<Object>> waiters = new ArrayDeque<>();

    public Semaphore(int permits) {
        this.available = permits;
    }

    public final synchronized boolean tryAcquire() {
        if (available > 0) {
            available--;
            return true;
        }
        return false;
    }

    public final Object acquire(Continuation<?> continuation) {
        CancellableContinuation<Object> waiter;
        synchronized (this) {
            if (available > 0) {
                available--;
                return Unit.INSTANCE;
            }
            waiter = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
            waiters.add(waiter);
            // A cancelled waiter leaves the queue, so later releases need not pass over it.
            waiter.invokeOnCancellation(() -> {
                synchronized (Semaphore.this) {
                    waiters.remove(waiter);
                }
            });
        }
        waiter.initCancellability();
        return waiter.getResult();
    }

    public final void release() {
        while (true) {
            CancellableContinuation<Object> waiter;
            synchronized (this) {
                waiter = waiters.poll();
                if (waiter == null) {
                    // Only an empty queue returns the permit to the pool; with Semaphore(1), one
                    // holder and one waiter, release resumes the waiter and available stays 0.
                    available++;
                    return;
                }
            }
            // The permit passes straight to the waiter; a waiter cancelled meanwhile is skipped.
            if (waiter.tryResumeWith(Unit.INSTANCE)) {
                return;
            }
        }
    }

    public final synchronized int getAvailablePermits() {
        return available;
    }
}

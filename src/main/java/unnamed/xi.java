package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A time limit that a watchdog thread ({@link wi}) enforces (okio's AsyncTimeout): enter() starts it, exit() ends
 * it and says whether it ran out first, and k() is called on the watchdog when it runs out. The entered limits wait
 * in a queue by deadline after the head i, under the lock j; the watchdog runs while i is set.
 */
public abstract class xi {
    public static final d30 h = new d30();
    public static xi i;
    public static final ReentrantLock j = new ReentrantLock();
    static final Condition condition = j.newCondition();
    private boolean inQueue;
    xi next;
    long timeoutAt;
    private long timeoutNanos;

    /** The limit in milliseconds; 0 means none. */
    public final void timeout(long millis) {
        timeoutNanos = TimeUnit.MILLISECONDS.toNanos(millis);
    }

    public final void enter() {
        if (timeoutNanos == 0L) {
            return;
        }
        j.lock();
        try {
            if (inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            inQueue = true;
            if (i == null) {
                i = new xi() {
                };
                wi watchdog = new wi("Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            timeoutAt = now + timeoutNanos;
            xi prev = i;
            while (prev.next != null && prev.next.timeoutAt - now <= timeoutNanos) {
                prev = prev.next;
            }
            next = prev.next;
            prev.next = this;
            if (prev == i) {
                condition.signal();
            }
        } finally {
            j.unlock();
        }
    }

    /** Ends the limit; true when it ran out before. */
    public final boolean exit() {
        j.lock();
        try {
            if (!inQueue) {
                return false;
            }
            inQueue = false;
            for (xi prev = i; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }
            return true;
        } finally {
            j.unlock();
        }
    }

    /** Called on the watchdog thread when the limit ran out before exit. */
    public void k() {
    }
}

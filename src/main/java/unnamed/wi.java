/*
 * A daemon-style loop that asks ds.f(), under the shared xi.j lock, for the next timed-out xi and
 * calls k() on it. The loop exits when the lock-guarded result is the xi.i marker, clearing it
 * first.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class wi extends Thread {
    public wi(String str) {
        super(str);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                d30 companion = xi.h;
                ReentrantLock reentrantLock = xi.j;
                reentrantLock.lock();
                xi timedOut;
                try {
                    timedOut = ds.f();
                    if (timedOut == xi.i) {
                        xi.i = null;
                        return;
                    }
                } finally {
                    // The lock is released before k() runs, so k() does not hold it.
                    reentrantLock.unlock();
                }
                if (timedOut != null) {
                    timedOut.k();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}

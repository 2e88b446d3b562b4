package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The whole-call time limit: entered when a call starts, it cancels the call if not exited in time. */
public final class CallTimeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "HTTP call timeout");
        thread.setDaemon(true);
        return thread;
    });

    public final HttpCall call;
    public final long millis;
    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    public CallTimeout(HttpCall call, long millis) {
        this.call = call;
        this.millis = millis;
    }

    /** Starts the limit; 0 means none. */
    public synchronized void enter() {
        if (millis > 0L && pending == null) {
            pending = WATCHDOG.schedule(() -> {
                timedOut = true;
                call.cancel();
            }, millis, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }

    public boolean timedOut() {
        return timedOut;
    }
}

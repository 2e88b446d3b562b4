package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Dispatcher that runs coroutines on Android's main looper, posting each resumption to it. */
public final class MainDispatcher extends CoroutineDispatcher implements Delay {
    private Handler handler;
    private final boolean isImmediate;
    /** Main.immediate: resumes at once when already on the main thread, else posts as Main does. */
    public final MainDispatcher immediate;

    public MainDispatcher() {
        this(false);
    }

    private MainDispatcher(boolean isImmediate) {
        this.isImmediate = isImmediate;
        this.immediate = isImmediate ? this : new MainDispatcher(true);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return !isImmediate || Looper.myLooper() != Looper.getMainLooper();
    }

    private synchronized Handler handler() {
        Looper main = Looper.getMainLooper();
        // The main looper can be replaced (a new test); the handler follows it.
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public final Runnable invokeOnTimeout(long timeMillis, Runnable block) {
        Handler target = handler();
        // Capped so that uptime plus the delay can't overflow (Long.MAX_VALUE means "never").
        target.postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return () -> target.removeCallbacks(block);
    }

    @Override
    public final String toString() {
        return isImmediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * The final state of a job that failed or was cancelled: its cause a, and whether the failure was
 * handled (1 in _handled, read through b).
 */
public final class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");
    public final Throwable a;
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.a = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}

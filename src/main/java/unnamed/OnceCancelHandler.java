/*
 * Cancellation handler that runs its wrapped function at most once, however many times or from
 * however many threads cancel is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends CancelHandlerBase {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        // The updater finds the field by name through reflection. The field must stay a volatile
        // int named exactly _invoked$volatile, or newUpdater throws during class initialisation.
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(
                OnceCancelHandler.class, "_invoked$volatile");
        INVOKED_UPDATER = atomicIntegerFieldUpdater;
    }

    public OnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void cancel(Throwable cause) {
        AtomicIntegerFieldUpdater updater = INVOKED_UPDATER;
        // Only the call that moves the flag from 0 to 1 runs the handler. Every later call sees 1
        // and returns.
        boolean invoked = updater.compareAndSet(this, 0, 1);
        if (invoked) {
            handler.invoke(cause);
        }
    }
}

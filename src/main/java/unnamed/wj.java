/*
 * Holds wj0 items with a volatile count that starts at the array length and is changed atomically
 * through b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class wj {
    /**
     * The updater's field name must match the volatile field exactly, or creation fails.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(wj.class, "notCompletedCount$volatile");
    public final wj0[] a;
    private volatile int notCompletedCount$volatile;

    public wj(wj0[] deferreds) {
        this.a = deferreds;
        this.notCompletedCount$volatile = deferreds.length;
    }
}

/*
 * Resumes a continuation between paired calls to ThreadContextOps and keeps a per-thread snapshot,
 * a context plus a value, to hand back to ThreadContextOps.a later. The constructor and
 * saveThreadContext fill the ThreadLocal snapshot, restoreThreadContext applies and removes it,
 * and clearAndCheckContext tells w whether that snapshot was already taken.
 */
package unnamed;

public final class ThreadContextCoroutine extends CoroutineBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal contextHolder;

    public ThreadContextCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        // ContextKey.c is added to the context when absent, and the context is kept as it is when
        // present.
        super(continuation, coroutineContext.A(ContextKey.c) == null ? coroutineContext.v(ContextKey.c) : coroutineContext);
        this.contextHolder = new ThreadLocal();
        // When the continuation's context holds a CoroutineDispatcher under JobKey.B no snapshot
        // is saved, so threadLocalIsSet stays false and restoreThreadContext does nothing.
        if (continuation.f().A(JobKey.B) instanceof CoroutineDispatcher) {
            return;
        }
        Object oldValue = ThreadContextOps.c(coroutineContext, null);
        ThreadContextOps.a(coroutineContext, oldValue);
        saveThreadContext(coroutineContext, oldValue);
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ContextSnapshot(coroutineContext, obj));
    }

    // Resumes the continuation inside its own thread context and restores the previous one afterwards.
    @Override // unnamed.CoroutineBase
    public final void w(Object obj) {
        ThreadContextCoroutine undispatched;
        // Any snapshot saved earlier on this thread is applied and dropped before the continuation
        // runs.
        restoreThreadContext();
        Object result = ContextOps.R(obj);
        Continuation continuation = this.k;
        CoroutineContext context = continuation.f();
        Object oldValue = ThreadContextOps.c(context, null);
        Object noThreadElements = ThreadContextOps.a;
        // An undispatched coroutine is looked up only when oldValue differs from the
        // ThreadContextOps.a marker.
        if (oldValue != noThreadElements) {
            undispatched = LazyFactory.h0(continuation, context, oldValue);
        } else {
            undispatched = null;
        }
        try {
            continuation.i(result);
        } finally {
            // The finally block hands oldValue back even when the continuation throws, except when
            // an undispatched coroutine's clearAndCheckContext returns false.
            if (undispatched == null || undispatched.clearAndCheckContext()) {
                ThreadContextOps.a(context, oldValue);
            }
        }
    }

    @Override // unnamed.CoroutineBase
    public final void x0() {
        restoreThreadContext();
    }

    public final boolean clearAndCheckContext() {
        boolean z;
        // Returns false only when a snapshot was saved at some point and this thread's entry is
        // already gone; the entry is removed in every case.
        if (this.threadLocalIsSet && this.contextHolder.get() == null) {
            z = true;
        } else {
            z = false;
        }
        this.contextHolder.remove();
        return !z;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ContextSnapshot contextSnapshot = (ContextSnapshot) this.contextHolder.get();
            if (contextSnapshot != null) {
                ThreadContextOps.a((CoroutineContext) contextSnapshot.a, contextSnapshot.b);
            }
            this.contextHolder.remove();
        }
    }
}

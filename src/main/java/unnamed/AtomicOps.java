package unnamed;

/**
 * The atomic helper of futures (FretmasterUtils' abstract members) under the names its implementation
 * SynchronizedAtomicHelper gives them: a waiter's next and thread, a future's listeners, value and waiters.
 */
public abstract class AtomicOps extends FretmasterUtils {

    public abstract void onNodeChanged(v0 waiter, v0 next);

    public abstract void onThreadBound(v0 waiter, Thread thread);

    public abstract boolean compareAndSetFirst(w0 target, s0 expected, s0 update);

    public abstract boolean compareAndSetValue(w0 target, Object expected, Object update);

    public abstract boolean compareAndSetLast(w0 target, v0 expected, v0 update);

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        onNodeChanged(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        onThreadBound(waiter, thread);
    }

    @Override
    public final boolean casListeners(CompletableBase future, FutureListener expect, FutureListener update) {
        return compareAndSetFirst(future, expect, update);
    }

    @Override
    public final boolean casValue(CompletableBase future, Object expect, Object update) {
        return compareAndSetValue(future, expect, update);
    }

    /** casValue under the letter a future's completion calls it by. */
    public final boolean j(CompletableBase future, Object expect, Object update) {
        return compareAndSetValue(future, expect, update);
    }

    @Override
    public final boolean casWaiters(CompletableBase future, Waiter expect, Waiter update) {
        return compareAndSetLast(future, expect, update);
    }
}

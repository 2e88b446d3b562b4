/*
 * A lock of one permit that records who holds it. tryLock and the non-suspending path of lock set
 * the owner at once. A suspended lock sets it in its continuation once acquire resumes it. unlock
 * checks the lock state and the owner, then clears the owner before releasing the permit.
 */
package unnamed;

/** A coroutine lock: a semaphore of one permit that remembers its owner (when one is given). */
public final class Mutex extends Semaphore {
    private volatile Object owner;

    public Mutex(boolean locked) {
        // A mutex created locked starts with no permit, so the first taker must wait for an
        // unlock.
        super(locked ? 0 : 1);
    }

    public final boolean isLocked() {
        return getAvailablePermits() == 0;
    }

    public final boolean tryLock(Object owner) {
        if (tryAcquire()) {
            this.owner = owner;
            return true;
        }
        return false;
    }

    /** Suspends until the lock is free, then takes it for owner. */
    public final Object lock(Object owner, Continuation<?> continuation) {
        Object result = acquire(new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object value) {
                CoroutineResults.throwOnFailure(value);
                Mutex.this.owner = owner;
                return Unit.INSTANCE;
            }
        });
        // When acquire finished without suspending, the owner is recorded here.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            this.owner = owner;
        }
        return result;
    }

    public final void unlock(Object owner) {
        if (!isLocked()) {
            throw new IllegalStateException("This mutex is not locked");
        }
        // A null owner skips the check; otherwise owners are compared by identity.
        if (owner != null && this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
        release();
    }
}

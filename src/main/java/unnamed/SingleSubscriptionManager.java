/*
 * Tracks snapshot state for one subscriber. n records the subscription and returns the shared
 * flowManager callback, calling nt2.b when a different subscription is already held, and o
 * releases it. h, under the lock, copies pendingSnapshot into pendingValue and swaps the active
 * and queued sets, so the two sets trade roles. i calls c on subscriptionGuard, the handle built
 * around the registered write observer, and then clears every field.
 */
package unnamed;

// Snapshot flow manager that supports a single subscription at a time
public final class SingleSubscriptionManager extends SnapshotFlowManager {
    public Object pendingValue;
    public Object pendingSnapshot;
    public HashedSet activeSnapshot;
    public HashedSet queuedSnapshot;
    public Channel currentSubscription;
    public final IndexedCallback flowManager = new IndexedCallback(22, this);
    public final IndexedHandle subscriptionGuard;

    public SingleSubscriptionManager() {
        super(0);
        // The write observer is registered globally under Snapshots.lock. The handle kept at the end of the
        // constructor is what i() releases.
        IndexedFunction writeObserver = new IndexedFunction(27, this);
        Snapshots.advanceGlobalSnapshot(Snapshots.emptyAction);
        synchronized (Snapshots.lock) {
            Snapshots.writeObservers = e10.u0(Snapshots.writeObservers, writeObserver);
        }
        this.subscriptionGuard = new IndexedHandle(3, writeObserver);
    }

    @Override
    public final void g(Channel subscription) {
        // Resets only the pending value and the queued set; the active set and the current
        // subscription stay as they are.
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
    }

    @Override
    public final void h() {
        synchronized (this.lock) {
            this.pendingValue = this.pendingSnapshot;
            // With no queued set, the active set is dropped. Otherwise a missing active set is
            // first created empty, so after the swap queuedSnapshot holds the old active set, or
            // that empty set, and is never null.
            if (this.queuedSnapshot == null) {
                this.activeSnapshot = null;
            } else {
                if (this.activeSnapshot == null) {
                    HashedSet empty = HashedSet.EMPTY;
                    this.activeSnapshot = new HashedSet();
                }
                // Swap the active and queued sets
                HashedSet activeSnapshot = this.activeSnapshot;
                this.activeSnapshot = this.queuedSnapshot;
                this.queuedSnapshot = activeSnapshot;
            }
        }
    }

    @Override
    public final void i() {
        this.subscriptionGuard.c();
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
        synchronized (this.lock) {
            this.currentSubscription = null;
            this.pendingValue = null;
            this.activeSnapshot = null;
        }
    }

    @Override
    public final w41 n(Channel subscription) {
        Channel current = this.currentSubscription;
        // Passing the same subscription again is allowed, and any subscription is accepted when
        // none is held.
        if (current != null && !current.equals(subscription)) {
            nt2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.currentSubscription = subscription;
        return this.flowManager;
    }

    @Override
    public final void o(Channel aw) {
        this.currentSubscription = null;
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
        // Because these fields are cleared first, h sets pendingValue to null and drops the active
        // set.
        this.h();
    }
}

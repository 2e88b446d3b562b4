package unnamed;

// Snapshot flow manager that supports a single subscription at a time
public final class SingleSubscriptionManager extends yf3 {
    public Object pendingValue;
    public Object pendingSnapshot;
    public i72 activeSnapshot;
    public i72 queuedSnapshot;
    public gb3 currentSubscription;
    public final IndexedCallback flowManager = new IndexedCallback(22, this);
    public final IndexedHandle subscriptionGuard;

    public SingleSubscriptionManager() {
        super(0);
        // The write observer is registered globally under bg3.c. The handle kept at the end of the
        // constructor is what i() releases.
        IndexedFunction writeObserver = new IndexedFunction(27, this);
        bg3.e(bg3.a);
        synchronized (bg3.c) {
            bg3.h = e10.u0(bg3.h, writeObserver);
        }
        this.subscriptionGuard = new IndexedHandle(3, writeObserver);
    }

    @Override
    public final void g(gb3 subscription) {
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
    }

    @Override
    public final void h() {
        synchronized (this.a) {
            this.pendingValue = this.pendingSnapshot;
            // With nothing queued, the active set is cleared instead of swapped.
            if (this.queuedSnapshot == null) {
                this.activeSnapshot = null;
            } else {
                // The active set is created lazily, so the swap always hands back a non-null set
                // to reuse as the queued one.
                if (this.activeSnapshot == null) {
                    i72 empty = j73.a;
                    this.activeSnapshot = new i72();
                }
                // Swap the active and queued sets
                i72 activeSnapshot = this.activeSnapshot;
                this.activeSnapshot = this.queuedSnapshot;
                this.queuedSnapshot = activeSnapshot;
            }
        }
    }

    @Override
    public final void i() {
        // The observer registration is released before the state is cleared.
        this.subscriptionGuard.c();
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
        synchronized (this.a) {
            this.currentSubscription = null;
            this.pendingValue = null;
            this.activeSnapshot = null;
        }
    }

    @Override
    public final w41 n(gb3 subscription) {
        gb3 current = this.currentSubscription;
        // A different second subscription is reported through nt2.b. If that call returns, the new
        // subscription replaces the old one.
        if (current != null && !current.equals(subscription)) {
            nt2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.currentSubscription = subscription;
        return this.flowManager;
    }

    @Override
    public final void o(aw aw) {
        this.currentSubscription = null;
        this.pendingSnapshot = null;
        this.queuedSnapshot = null;
        // h runs after the pending and queued values are nulled, so pendingValue and
        // activeSnapshot both end up null.
        this.h();
    }
}

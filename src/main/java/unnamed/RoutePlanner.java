package unnamed;

import java.util.ArrayDeque;

/**
 * Plans the connections of one call: a plan put back to be tried next (deferredPlans) comes first,
 * else a new plan that connects to the call's server. The one route is tried again after a failure
 * only when the client retries on failure, and only once.
 */
public final class RoutePlanner {
    public final HttpCall call;
    public final ArrayDeque<ConnectionPlan> deferredPlans = new ArrayDeque<>();
    private int newPlans;

    public RoutePlanner(HttpCall call) {
        this.call = call;
    }

    public ConnectionPlan plan() {
        ConnectionPlan deferred = deferredPlans.pollFirst();
        if (deferred != null) {
            return deferred;
        }
        newPlans++;
        return new ConnectPlan(call);
    }

    /** Whether there is another plan to try after failed (null when no connection was made). */
    public boolean hasNext(ServerConnection failed) {
        return !deferredPlans.isEmpty() || (call.client.retryOnFailure && newPlans < 2 && !call.isCanceled());
    }
}

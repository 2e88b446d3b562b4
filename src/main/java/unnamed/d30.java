package unnamed;

import java.util.concurrent.TimeUnit;

/** The companion of {@link xi}: what its watchdog waits for. */
public final class d30 {
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    /**
     * With xi.j held: the first limit of the queue once it ran out, taken off the queue; null when the wait ended
     * before one did; the head xi.i when no limit was entered for a minute, so the watchdog stops.
     */
    public xi awaitTimeout() throws InterruptedException {
        xi node = xi.i.next;
        if (node == null) {
            long start = System.nanoTime();
            xi.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return xi.i.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? xi.i : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            xi.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        xi.i.next = node.next;
        node.next = null;
        return node;
    }
}

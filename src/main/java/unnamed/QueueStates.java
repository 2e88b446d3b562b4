/*
 * Holds two named qs0 marker constants and a milliseconds-to-nanoseconds conversion that clamps
 * instead of overflowing.
 */
package unnamed;

public abstract class QueueStates {
    public static final qs0 removedTask = new qs0(4, "REMOVED_TASK");

    public static final qs0 closedEmpty = new qs0(4, "CLOSED_EMPTY");

    public static final long millisToNanos(long j) {
        if (j <= 0) {
            return 0L;
        }
        // Clamps to Long.MAX_VALUE from 9223372036854 ms on; values at or below 0 give 0.
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return j * 1000000;
    }
}

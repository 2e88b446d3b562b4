package unnamed;

import java.util.concurrent.TimeUnit;

/** Checks of the client's timeout settings. */
public final class TimeoutChecks {
    private TimeoutChecks() {
    }

    /** The duration in milliseconds; negative, too large, or nonzero but under one millisecond is rejected. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}

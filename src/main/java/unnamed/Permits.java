package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The permits of a {@link ConcurrencyLimiter}: how many may run at once, and in count how many run now. */
public final class Permits {
    public final int limit;
    public final AtomicInteger count = new AtomicInteger(0);

    public Permits(int limit) {
        this.limit = limit;
    }
}

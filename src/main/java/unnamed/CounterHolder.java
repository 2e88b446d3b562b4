package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the work still running before a pending task may complete. */
public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}

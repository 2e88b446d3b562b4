package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count of how often something ran. */
public final class Counter extends AtomicInteger {
}

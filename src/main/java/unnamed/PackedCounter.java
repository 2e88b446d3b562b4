package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int whose bits 27..30 name the slot that owns the count in the low bits. */
public final class PackedCounter extends AtomicInteger {
    public PackedCounter(int initial) {
        super(initial);
    }
}

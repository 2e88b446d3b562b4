package unnamed;

import java.util.Iterator;

/** A sequence over an iterator, iterable once (an {@link IterableSequence} under the name its callers use). */
public final class mn1 implements Iterable {
    public final int kind;
    private final IterableSequence once;

    public mn1(Iterator iterator, int kind) {
        this.kind = kind;
        this.once = new IterableSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}

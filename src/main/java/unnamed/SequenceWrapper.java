/*
 * Gives out its source's iterator once, then refuses.
 */
package unnamed;

import java.util.Iterator;

/** A sequence that can be iterated only once. */
public final class SequenceWrapper implements Iterable {
    private Iterable source;

    public SequenceWrapper(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterable once = source;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Clearing source before returning makes any second iterator() call throw, even if the
        // first iterator was never read.
        source = null;
        return once.iterator();
    }
}

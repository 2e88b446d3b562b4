package unnamed;

import java.util.Iterator;

/**
 * A sequence over an iterator (Kotlin's Iterator.asSequence()): it hands out that iterator, so it can be
 * iterated only once.
 */
public final class IterableSequence implements Iterable {
    private Iterator source;

    public IterableSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}

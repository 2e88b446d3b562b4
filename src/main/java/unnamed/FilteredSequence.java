/*
 * Yields a lazily generated chain of values. Each iterator asks seed for the first value the first
 * time it is checked, then computes every later value from the one it just returned. It stops at
 * the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A generated sequence: first the seed's value, then next applied to the previous one, until a null. */
public final class FilteredSequence implements Iterable {
    public final int kind;
    public final l41 seed;
    public final w41 next;

    public FilteredSequence(int kind, l41 seed, w41 next) {
        this.kind = kind;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object current;
            private boolean started;

            @Override
            public boolean hasNext() {
                // The seed is called at most once per iterator, on first use. A second iterator()
                // call starts over with a fresh seed call.
                if (!started) {
                    current = seed.a();
                    started = true;
                }
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // The following value is computed here, before the caller uses the returned one. A
                // null result ends the sequence at the next hasNext.
                current = next.j(value);
                return value;
            }
        };
    }
}

/*
 * Lazy iterator over a source sequence with a one-element lookahead. state is -1 when nothing has
 * been looked up, 1 when current holds the next element, and 0 when the source is done; hasNext
 * and next fill the lookahead on demand, and next then clears it. The FilterSource constructor
 * sets mode 0, which keeps items whose predicate result equals expected; the MappedSource
 * constructor sets mode 1, which tests the predicate in advanceToNextNonNull. remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyFilterIterator implements Iterator, ResettableIterator {
    public final int mode;
    public final IteratorSourceHolder source;
    public final Iterator sourceIterator;
    /**
     * Must start at -1 so that the first hasNext or next call fetches an element.
     */
    public int state;
    public Object current;

    public ReadOnlyFilterIterator(FilterSource source) {
        this.mode = 0;
        this.source = source;
        this.sourceIterator = source.sequence.iterator();
        this.state = -1;
    }

    public void advanceToNext() {
        FilterSource src = (FilterSource) this.source;
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            // With expected false the same loop yields the items the predicate rejects; e.g. the
            // predicate "is even" over 1, 2, 3 yields 1 and 3.
            if (((Boolean) src.predicate.accept(item)).booleanValue() == src.expected) {
                this.current = item;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToNext();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceToNextNonNull();
                }
                return state == 1;
        }
    }

    public final Object next() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceToNext();
                }
                Object result;
                if (state != 0) {
                    result = current;
                    // Clearing current and resetting state to -1 releases the returned element and
                    // makes the next call look ahead again.
                    current = null;
                    state = -1;
                } else {
                    // On an exhausted source next calls NoSuchElementThrower.raise instead of
                    // returning an element.
                    NoSuchElementThrower.raise();
                    result = null;
                }
                return result;
            default:
                if (state == -1) {
                    advanceToNextNonNull();
                }
                Object res;
                if (state != 0) {
                    res = current;
                    current = null;
                    state = -1;
                } else {
                    NoSuchElementThrower.raise();
                    res = null;
                }
                return res;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyFilterIterator(MappedSource source) {
        this.mode = 1;
        this.source = source;
        this.sourceIterator = source.sequence.iterator();
        this.state = -1;
    }

    public void advanceToNextNonNull() {
        if (this.sourceIterator.hasNext()) {
            Object candidate = this.sourceIterator.next();
            if (((Boolean) ((MappedSource) source).predicate.accept(candidate)).booleanValue()) {
                this.state = 1;
                this.current = candidate;
                return;
            }
        }
        this.state = 0;
    }
}

package unnamed;

import java.util.Iterator;

/** The items of sequence whose predicate result is expected (Kotlin's filter, or filterNot when expected is false). */
public final class FilterSource implements IteratorSourceHolder {
    public final Iterable sequence;
    public final boolean expected;
    public final EventTracker predicate;

    public FilterSource(Iterable sequence, boolean expected, EventTracker predicate) {
        this.sequence = sequence;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyFilterIterator(this);
    }
}

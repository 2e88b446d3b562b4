package unnamed;

import java.util.Iterator;

/** The items of sequence up to the first that predicate rejects (Kotlin's takeWhile). */
public final class MappedSource implements IteratorSourceHolder {
    public final Iterable sequence;
    public final EventTracker predicate;

    public MappedSource(Iterable sequence, EventTracker predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyFilterIterator(this);
    }
}

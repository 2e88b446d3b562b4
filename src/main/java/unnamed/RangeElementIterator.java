package unnamed;

/** Another name of Kotlin's IntIterator ({@link mi1}). */
public abstract class RangeElementIterator extends IntIteratorImpl {
}

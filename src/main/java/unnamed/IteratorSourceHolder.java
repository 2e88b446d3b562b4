package unnamed;

/** A sequence: a source that hands out an iterator over its items (Kotlin's Sequence). */
public interface IteratorSourceHolder extends Iterable {
}

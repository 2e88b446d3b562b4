package unnamed;

import kotlin.collections.IntIterator;

/** Another name of Kotlin's IntIterator (an iterator of ints whose nextInt() returns the next one). */
public abstract class mi1 extends IntIterator {
}

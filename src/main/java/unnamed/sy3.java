package unnamed;

/** Another name of {@link KeyValueArrayIterator} used by some files. */
public abstract class sy3 extends KeyValueArrayIterator {
}

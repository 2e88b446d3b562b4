package unnamed;

/** Another name of Kotlin's IntIterator ({@link mi1}). */
public abstract class IntStepper extends RangeElementIterator {
}

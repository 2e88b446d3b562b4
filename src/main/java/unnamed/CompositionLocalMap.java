package unnamed;

/**
 * The CompositionLocal values in effect at one place of the composition.
 */
public interface CompositionLocalMap {
    jp2 EMPTY = new jp2(new java.util.HashMap<>());

    /** The holder provided for local here, or null when none was. */
    ValueSource get(CompositionLocal local);

    /** The value of local here: the provided one, else its default. */
    Object read(CompositionLocal local);

    /** Whether this map provides a value for the local. */
    default boolean containsKey(CompositionLocal local) {
        return get(local) != null;
    }
}

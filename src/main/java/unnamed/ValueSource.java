package unnamed;

/**
 * Where the value of a CompositionLocal comes from: a provided value or the local's default.
 */
public interface ValueSource {
    Object readValue(CompositionLocalMap locals);
}

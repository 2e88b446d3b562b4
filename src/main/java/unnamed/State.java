package unnamed;

/**
 * A value holder whose reads are recorded by the composition, so that a later write recomposes
 * the scopes that read it.
 */
public interface State<T> {
    T getValue();
}

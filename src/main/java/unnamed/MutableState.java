package unnamed;

/**
 * A State that can be written; a write schedules recomposition of the scopes that read it.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

package unnamed;

/** Another name of {@link MutableState}. */
public interface MutableValue<T> extends MutableState<T>, ci3<T>, ReadableValue<T>, StateValue<T>, AnimatedState<T> {
}

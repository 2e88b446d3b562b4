package unnamed;

/** Another name of {@link MutableState}. */
public interface MutableStateHolder<T> extends MutableState<T>, ci3<T>, ReadableValue<T>, StateValue<T>, AnimatedState<T> {
}

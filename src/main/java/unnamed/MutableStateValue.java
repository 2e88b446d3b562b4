package unnamed;

/** Another name of {@link MutableState}. */
public interface MutableStateValue<T> extends MutableStateHolder<T>, MutableState<T>, ci3<T>, ReadableValue<T>, StateValue<T>, AnimatedState<T> {
}

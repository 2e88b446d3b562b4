package unnamed;

/** Another name of {@link MutableState} used by some files. */
public interface StateCell<T> extends MutableState<T> {
}

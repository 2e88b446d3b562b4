package unnamed;

/** Another name of {@link MutableState} used by some files; the snapshot state is one. */
public interface WritableState<T> extends MutableState<T>, ReadableState<T> {
}

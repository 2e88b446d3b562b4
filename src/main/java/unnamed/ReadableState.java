package unnamed;

/** Another name of {@link State} used by some files. */
public interface ReadableState<T> extends State<T> {
}

package unnamed;

/** Another name of {@link State}. */
public interface ReadableValue<T> extends State<T> {
}

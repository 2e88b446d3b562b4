package unnamed;

/** Another name of {@link State}. */
public interface StateValue<T> extends State<T> {
}

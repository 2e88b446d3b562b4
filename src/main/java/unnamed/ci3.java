package unnamed;

/** Another name of {@link State}. */
public interface ci3<T> extends State<T> {
}

package unnamed;

/** Another name of {@link State}. */
public interface AnimatedState<T> extends State<T> {
}

package unnamed;

/** Another name of {@link State} used by some files for a state holding a number (an animated float). */
public interface NumberState<T> extends State<T> {
}

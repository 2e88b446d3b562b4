package unnamed;

/** A function of no arguments; another name of {@link Composable}, run() runs it. */
public interface Thunk extends Composable {
}

package unnamed;

/** A function of no arguments; another name of {@link Action}. */
public interface Function0 extends Action {
}

package unnamed;

/** A function of no arguments; another name of {@link Action}. */
public interface Lambda0 extends Function0, Action {
}

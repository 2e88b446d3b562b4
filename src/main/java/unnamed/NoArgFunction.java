package unnamed;

/** A function of no arguments; another name of {@link Action}. */
public interface NoArgFunction extends Action {
}

package unnamed;

/** A function of one argument; another name of {@link UnaryFunction} ({@link OneArgFunction}). */
public interface Action1 extends OneArgFunction {
}

package unnamed;

/** A function of one argument; another name of {@link UnaryFunction}. */
public interface OneArgFunction extends UnaryFunction {
}

package unnamed;

/** A function of one argument; another name of {@link UnaryFunction}. */
public interface Lambda1 extends UnaryFunction {
}

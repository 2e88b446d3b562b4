package unnamed;

/** A function of one argument; another name of {@link UnaryFunction}. */
public interface Callback1 extends Lambda1 {
}

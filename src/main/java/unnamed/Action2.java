package unnamed;

/** A function of two arguments; another name of {@link TwoArgFunction}. */
public interface Action2 extends TwoArgFunction {
}

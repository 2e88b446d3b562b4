package unnamed;

/** A function of two arguments; another name of {@link TwoArgFunction}. */
public interface Callback2 extends TwoArgFunction {
}

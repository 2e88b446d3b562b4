package unnamed;

/** A function of no arguments; another name of {@link Action} ({@link NoArgFunction}). */
public interface Action0 extends NoArgFunction {
}

package unnamed;

/** A function of two arguments; another name of {@link TwoArgFunction}. */
public interface BiAction extends TwoArgFunction {
}

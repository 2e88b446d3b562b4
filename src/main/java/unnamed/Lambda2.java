package unnamed;

/** A function of two arguments; another name of {@link TwoArgFunction}. */
public interface Lambda2 extends BiAction {
}

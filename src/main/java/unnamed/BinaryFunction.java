package unnamed;

/** A function of two arguments; another name of {@link BiAction}. */
public interface BinaryFunction extends BiAction {
}

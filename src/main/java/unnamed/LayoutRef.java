package unnamed;

/** One element of a modifier chain, as the chain's fold hands it on. */
public interface LayoutRef extends UiModifier {
}

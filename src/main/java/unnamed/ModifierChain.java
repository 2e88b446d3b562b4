package unnamed;

/** Another name of {@link Modifier}: a modifier chain as the composable functions hand it on. */
public interface ModifierChain extends Modifier {
}

package unnamed;

/** Another name of {@link NodeFactory} used by some files. */
public interface ComposeNodeFactory extends NodeFactory {
}

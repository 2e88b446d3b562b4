package unnamed;

/** Another name of {@link NodeFactory} used by some files. */
public interface NodeConstructor extends ComposeNodeFactory {
}

package unnamed;

/** Another name of {@link NodeFactory} used by some files. */
public interface Function0Block extends NodeConstructor {
}

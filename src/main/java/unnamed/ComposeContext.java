package unnamed;

/** Another name of {@link Composer} used by some files. */
public class ComposeContext extends Composer {
    ComposeContext(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

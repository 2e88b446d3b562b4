package unnamed;

/** Another name of {@link Composer}. */
public class ComposerImpl extends NodeComposer {
    ComposerImpl(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

package unnamed;

/** Another name of {@link Composer}. */
public class NodeComposer extends GroupComposer {
    NodeComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

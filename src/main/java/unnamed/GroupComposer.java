package unnamed;

/** Another name of {@link Composer}. */
public class GroupComposer extends UiComposer {
    GroupComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

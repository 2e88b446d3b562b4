package unnamed;

/** Another name of {@link Composer} ({@link ComposeContext}). */
public class UiComposer extends ComposeContext {
    UiComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

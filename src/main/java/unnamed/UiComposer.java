package unnamed;

/** Another name of {@link Composer}. */
public class UiComposer extends Composer {
    UiComposer(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

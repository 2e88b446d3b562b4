package unnamed;

/** Another name of {@link Composer}: the class a Composition makes. */
public final class w51 extends ComposerImpl {
    w51(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }
}

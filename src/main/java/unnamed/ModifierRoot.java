package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class ModifierRoot extends ModifierFactory {
    protected ModifierRoot() {
    }
}

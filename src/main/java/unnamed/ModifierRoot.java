package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class ModifierRoot extends Layout2Companion {
    protected ModifierRoot() {
    }
}

package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class EmptyUiModifier extends ModifierRoot {
    protected EmptyUiModifier() {
    }
}

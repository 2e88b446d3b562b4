package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class ModifierSeed extends BaseModifier {
    protected ModifierSeed() {
    }
}

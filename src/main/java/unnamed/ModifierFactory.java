package unnamed;

/** Another name of {@link EmptyModifier} used by some files: the start of a new chain. */
public class ModifierFactory extends Scope {
    public static final ModifierFactory EMPTY = new ModifierRoot();

    protected ModifierFactory() {
    }

    public static ModifierFactory create() {
        return INSTANCE;
    }
}

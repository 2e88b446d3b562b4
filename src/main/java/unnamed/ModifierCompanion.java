package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class ModifierCompanion extends q42 {
    public static final Layout2Companion Empty = new ModifierRoot();

    protected ModifierCompanion() {
    }
}

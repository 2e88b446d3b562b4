package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class Layout2Companion extends ModifierCompanion {
    public static final Layout2Companion companion = new ModifierRoot();

    protected Layout2Companion() {
    }
}

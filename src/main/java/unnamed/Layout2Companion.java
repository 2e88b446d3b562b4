package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class Layout2Companion extends ModifierCompanion {
    public static final Layout2Companion companion = INSTANCE;

    protected Layout2Companion() {
    }
}

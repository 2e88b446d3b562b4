package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class BaseModifier extends EmptyUiModifier {
    public static final ModifierRoot instance = INSTANCE;

    protected BaseModifier() {
    }
}

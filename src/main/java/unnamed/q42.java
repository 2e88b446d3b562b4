package unnamed;

/** Another name of {@link EmptyModifier} used by some files. */
public class q42 extends EmptyModifier {
    public static final Layout2Companion a = new ModifierRoot();

    protected q42() {
    }
}

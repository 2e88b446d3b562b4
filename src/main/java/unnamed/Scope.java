package unnamed;

/** Another name of {@link EmptyModifier} (Modifier's companion, the receiver of modifier factories). */
public class Scope extends Layout2Companion {
    public static final Scope a = new ModifierRoot();

    protected Scope() {
    }
}

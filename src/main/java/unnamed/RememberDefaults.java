package unnamed;

/** Holds the composer's Empty marker under another name. */
public final class RememberDefaults {
    public static final gs EMPTY = Composer.Empty;

    private RememberDefaults() {
    }
}

package unnamed;

/** Holds the composer's Empty marker under another name. */
public final class g50 {
    public static final gs a = Composer.Empty;

    private g50() {
    }
}

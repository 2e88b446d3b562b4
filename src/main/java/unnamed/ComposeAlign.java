package unnamed;

/** Another name of {@link Arrangements}, with the spellings the tab shell uses. */
public final class ComposeAlign extends Arrangements {
    public static final Arrangement center = CENTER;
    public static final Arrangement start = START;

    private ComposeAlign() {
    }
}

package unnamed;

/** The local of the text selection colours (ArcStat) under a theme; none where none is provided. */
public final class SelectionColorLocals {
    public static final LocalKey LOCAL = ComposeHelpers.staticLocal(() -> null);

    private SelectionColorLocals() {
    }
}

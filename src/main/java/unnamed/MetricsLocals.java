package unnamed;

/** The local of the theme's shapes (ContentMetrics). */
public final class MetricsLocals {
    public static final LocalKey LOCAL = ComposeHelpers.staticLocal(() -> new ContentMetrics());

    private MetricsLocals() {
    }
}

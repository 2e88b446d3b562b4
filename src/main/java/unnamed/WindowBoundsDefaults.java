package unnamed;

/** Log tag of the window bounds lookup. */
public final class WindowBoundsDefaults {
    public static final String TAG = "WindowMetricsCalculator";

    private WindowBoundsDefaults() {
    }
}

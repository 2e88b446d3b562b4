package unnamed;

/** The value a static composition local falls back to when nothing above provides one (RouteAndMedalProvider kind 5). */
public final class DefaultValues {
    public static final DefaultValues FALLBACK = new DefaultValues();

    private DefaultValues() {
    }
}

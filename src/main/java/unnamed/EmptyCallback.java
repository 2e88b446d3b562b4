package unnamed;

/**
 * Shared EventCallback whose onEvent does nothing with any analytics event it receives.
 */
public final class EmptyCallback implements EventCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
    }
}

package unnamed;

/** A sink of analytics events: the analytics client, or EmptyCallback when there is none. */
public interface EventCallback {
    void onEvent(AnalyticsEvent analyticsEvent);
}

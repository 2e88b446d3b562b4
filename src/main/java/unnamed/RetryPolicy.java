package unnamed;

/**
 * The application's analytics tracker: events go to the analytics client, which is built on the
 * first event by the factory it is given (a SecureStore, or EmptyCallback when none can be made).
 */
public final class RetryPolicy implements EventCallback {
    public final LazyValue client;

    public RetryPolicy(Action clientFactory) {
        this.client = new LazyValue(clientFactory);
    }

    @Override
    public final void onEvent(AnalyticsEvent analyticsEvent) {
        ((EventCallback) client.getValue()).onEvent(analyticsEvent);
    }
}

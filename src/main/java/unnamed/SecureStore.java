package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The analytics client configured with the SDK key. No analytics service is part of this build, so
 * the client keeps the latest events on the device and writes each to the log.
 */
public final class SecureStore implements EventCallback {
    private static final int KEPT_EVENTS = 100;

    public final Context context;
    public final String sdkKey;
    public final Deque<AnalyticsEvent> recentEvents = new ArrayDeque<>();

    public SecureStore(Context context, String sdkKey) {
        this.context = context.getApplicationContext();
        this.sdkKey = sdkKey;
    }

    @Override
    public final synchronized void onEvent(AnalyticsEvent analyticsEvent) {
        if (recentEvents.size() == KEPT_EVENTS) {
            recentEvents.removeFirst();
        }
        recentEvents.addLast(analyticsEvent);
        Log.i("Analytics", analyticsEvent.getKey() + " " + analyticsEvent.getParams());
    }
}

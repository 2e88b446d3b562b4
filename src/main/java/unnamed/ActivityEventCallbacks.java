/*
 * Watches the lifecycle callbacks of all the application's activities and fires onEvent when the
 * one watched activity reports the chosen event. ON_ANY matches every event that has a callback
 * here. reached answers a separate question: whether a given state is at or past the event on the
 * way up.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Runs an action when one activity passes one lifecycle event (any event for ON_ANY). */
public final class ActivityEventCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final LifecycleEvent event;
    public final Action onEvent;

    public ActivityEventCallbacks(Activity activity, LifecycleEvent event, Action onEvent) {
        this.activity = activity;
        this.event = event;
        this.onEvent = onEvent;
    }

    /** Whether an activity in the state (a ComposeActivity state) has passed the event on its way up. */
    public boolean reached(int state) {
        // Only the three upward events map to a state. ON_PAUSE, ON_STOP, ON_DESTROY and ON_ANY
        // always give false here.
        switch (event) {
            case ON_CREATE:
                return state >= ComposeActivity.CREATED;
            case ON_START:
                return state >= ComposeActivity.STARTED;
            case ON_RESUME:
                return state >= ComposeActivity.RESUMED;
            default:
                return false;
        }
    }

    private void on(Activity source, LifecycleEvent passed) {
        // The activity is compared by identity because every activity's callbacks arrive here.
        // onEvent fires again each time the activity repeats the event.
        if (source == activity && (event == passed || event == LifecycleEvent.ON_ANY)) {
            onEvent.invoke();
        }
    }

    @Override
    public void onActivityCreated(Activity source, Bundle savedInstanceState) {
        on(source, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity source) {
        on(source, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity source) {
        on(source, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity source) {
        on(source, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity source) {
        on(source, LifecycleEvent.ON_STOP);
    }

    /**
     * Saving instance state is not a lifecycle event here, so not even ON_ANY fires for it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity source, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity source) {
        on(source, LifecycleEvent.ON_DESTROY);
    }
}

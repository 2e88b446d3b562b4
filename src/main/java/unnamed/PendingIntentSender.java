package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a PendingIntent allowing it to start its activity from the background (API 34 on). */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void sendWithOptions(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}

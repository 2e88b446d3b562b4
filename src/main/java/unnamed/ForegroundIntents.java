package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundService;

/** Intents to the foreground service that shows a worker's notification. */
public final class ForegroundIntents {
    public static final String START_ACTION = "ACTION_START_FOREGROUND";
    public static final String NOTIFY_ACTION = "ACTION_NOTIFY";

    private ForegroundIntents() {
    }

    /** Starts the service in the foreground for the given work with its notification. */
    public static Intent create(Context context, WorkId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(START_ACTION);
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}

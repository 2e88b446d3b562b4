package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the app's practice notification; a newer one replaces the one shown. */
public final class NotificationNotifier {
    public static final int NOTIFICATION_ID = 1;

    public final NotificationManager manager;

    public NotificationNotifier(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /** Shows the notification; throws SecurityException when posting is not allowed. */
    public void post(Notification notification) {
        manager.notify(NOTIFICATION_ID, notification);
    }
}

package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** The wake lock that keeps the CPU awake while foreground work runs. */
public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}

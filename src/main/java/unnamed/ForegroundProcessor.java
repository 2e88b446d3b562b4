package unnamed;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

/**
 * The work scheduler's record of running workers and of those moved to a foreground service, which
 * share one wake lock; lock guards all three.
 */
public final class ForegroundProcessor {
    public static final String TAG = "WM-Processor";
    public final Object lock = new Object();
    public final Map workers = new HashMap();
    public final Map foreground = new HashMap();
    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public ForegroundProcessor(Context context) {
        this.context = context;
    }
}

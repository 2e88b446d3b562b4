package unnamed;

import android.content.Context;

/**
 * The payment SDK's local web-pay resources: a package is downloaded into downloadDir, checked and
 * unpacked, and then moved to resourceDir; isUpdating is set while that runs.
 */
public final class LocalWebPayManager {
    public final Context context;
    public final String downloadDir;
    public final String resourceDir;
    public volatile boolean isUpdating;

    public LocalWebPayManager(Context context, String downloadDir, String resourceDir) {
        this.context = context;
        this.downloadDir = downloadDir;
        this.resourceDir = resourceDir;
    }
}

package unnamed;

import android.os.Build;

/** The Android SDK level the app runs on. */
public final class SdkInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}

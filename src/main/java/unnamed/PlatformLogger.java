package unnamed;

import android.util.Log;

/** Log output of the HTTP client; levels 4 (info) and 5 (warning). */
public final class PlatformLogger {
    public static final PlatformLogger INSTANCE = new PlatformLogger();

    public void log(int level, String message, Throwable error) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "HttpClient", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}

package unnamed;

/** Static helpers called under this holder's name; here Kotlin's error(): an IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Checks.failState(message);
    }

    public static void warn(String message) {
        android.util.Log.w("Navigation", message);
    }

    /** A warning of the work scheduler (WorkManager's own logger). */
    public static void warning(String message) {
        android.util.Log.w("WM-Processor", message);
    }
}

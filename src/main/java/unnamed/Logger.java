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

    private static final Logger INSTANCE = new Logger();

    /** The logger of the background work code; its debug goes to logcat. */
    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** Kotlin's checkNotNull failure. */
    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure. */
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}

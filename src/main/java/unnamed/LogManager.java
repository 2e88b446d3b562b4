package unnamed;

/** The work scheduler's logger: lines tagged by the part of the scheduler that writes them. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}

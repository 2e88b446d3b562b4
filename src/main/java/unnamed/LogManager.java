package unnamed;

/** Another name of the background work code's logger ({@link Logger#get}). */
public final class LogManager {
    private LogManager() {
    }

    public static Logger get() {
        return Logger.get();
    }
}

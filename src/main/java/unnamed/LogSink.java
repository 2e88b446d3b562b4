package unnamed;

/**
 * The log of one HTTP call: its lines are gathered (log) and written to the HTTP client's log
 * together once the call's log is complete, so lines of calls running at once do not interleave.
 */
public final class LogSink implements LogBackend {
    private final StringBuilder lines = new StringBuilder();

    @Override
    public synchronized void log(String message) {
        lines.append(message).append('\n');
    }

    public synchronized void complete() {
        if (lines.length() > 0) {
            record(lines.toString().trim());
            lines.setLength(0);
        }
    }

    /** Writes message to the HTTP client's log now. */
    public static void record(String message) {
        PlatformLogger.INSTANCE.log(4, message, null);
    }
}

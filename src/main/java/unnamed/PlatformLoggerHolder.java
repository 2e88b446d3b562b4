package unnamed;

/** The platform logger in use; its backend decides whether lines go to android.util.Log. */
public final class PlatformLoggerHolder {
    private static final PlatformLoggerHolder CURRENT = new PlatformLoggerHolder(new JavaUtilLogBackend());
    private final LogBackend backend;

    private PlatformLoggerHolder(LogBackend backend) {
        this.backend = backend;
    }

    public static PlatformLoggerHolder current() {
        return CURRENT;
    }

    public LogBackend backend() {
        return backend;
    }
}

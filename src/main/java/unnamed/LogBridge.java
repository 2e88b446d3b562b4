package unnamed;

/** A logger handed to code that logs: passes each line to its backend. */
public final class LogBridge {
    public final LogBackend backend;

    public LogBridge(LogBackend backend) {
        this.backend = backend;
    }

    public void log(String message) {
        backend.log(message);
    }
}

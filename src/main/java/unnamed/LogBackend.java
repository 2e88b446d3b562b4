package unnamed;

/** Where a {@link LogBridge} writes its lines. */
public interface LogBackend {
    void log(String message);
}

package unnamed;

/** Throws of the work data format: a value type it cannot hold, a stream it cannot read. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void unsupported(String message, String typeName) {
        throw new IllegalArgumentException(message + typeName);
    }

    public static void invalidFormat(String message) {
        throw new IllegalStateException(message);
    }
}

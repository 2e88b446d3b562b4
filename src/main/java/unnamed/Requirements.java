package unnamed;

/** Failed requirements on arguments. */
public final class Requirements {
    private Requirements() {
    }

    /** Throws an IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

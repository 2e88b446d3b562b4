package unnamed;

/** Throws outlined by the medal screens and the coroutine helpers; each one always throws. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranch() {
        ErrorHandler.noWhenBranchMatched();
    }

    /** An IllegalStateException whose message is the text followed by the value. */
    public static void failWith(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

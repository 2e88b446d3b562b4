package unnamed;

/** The throws of failed checks under the names some files call them by. */
public final class Failures {
    private Failures() {
    }

    /** A failed check(). */
    public static void fail(String message) {
        Checks.failState(message);
    }

    public static void noWhenBranchMatched() {
        ErrorHandler.noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        ErrorHandler.noWhenBranchMatched();
    }

    /** A range outside a list: the message ends with the size. */
    public static void indexOutOfBounds(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}

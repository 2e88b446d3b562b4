package unnamed;

/** Static helpers under the letter some files use: u is the throw of a when that matched no branch. */
public final class w10 {
    private w10() {
    }

    public static void u() {
        ErrorHandler.noWhenBranchMatched();
    }

    /** The throw after a call that never returns. */
    public static void q() {
        ErrorHandler.unreachable();
    }

    /** An impossible state: the message ends with the value that led there. */
    public static void k(String message, Object value) {
        Checks.failState(message + value);
    }

    /** The throw of a cast that cannot succeed. */
    public static void e() {
        throw new ClassCastException();
    }
}

package unnamed;

/** The throws the files outline into calls, under this holder's names; each one always throws. */
public final class Errors {
    private Errors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed require() whose message is the text followed by the value. */
    public static void illegalArg(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noWhenBranch() {
        ErrorHandler.noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        ErrorHandler.noWhenBranchMatched();
    }

    /** first() or min() of a collection with no element. */
    public static void throwNoSuchElement() {
        NoSuchElementThrower.throwEmpty();
    }

    /** A message builder holding the text, the value and the rest: "Element index 5 must be in range [". */
    public static StringBuilder beginMessage(int value, String before, String after) {
        return new StringBuilder().append(before).append(value).append(after);
    }
}

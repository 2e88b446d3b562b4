package unnamed;

/** The throws of failed checks under the names some files call them by. */
public class Failures {
    protected Failures() {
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

    /** A search over an empty collection (the minimum of no elements). */
    public static void emptyCollection() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An impossible state: the message ends with the value that led there. */
    public static void illegalState(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalValue(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** A class that could not be instantiated, with the reflective failure as the cause. */
    public static void cannotInstantiate(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}

/*
 * Static helpers that throw instead of returning, so a caller can end a path with a single call.
 * fail and throwIllegalArgument go through requireArgument, and failWith goes through checkState.
 */
package unnamed;

// Each helper always throws the named exception with the given message
public abstract class Preconditions {
    public static final void requireArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        requireArgument(message);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void so it fits where an expression is expected, though it never returns
     * normally.
     */
    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failWith(String message) {
        checkState(message);
    }

    public static final void checkIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void throwIllegalArgument(String message) {
        requireArgument(message);
    }
}

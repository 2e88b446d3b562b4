package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers called under this holder's name: the throw after a call that never returns, and the throw of a
 * when over an enum that matched none of its branches (throwUnsupportedOperationAlt is another name of it).
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** {@link Exceptions#failWith}: an IllegalStateException whose message is the text followed by the value. */
    public static void failWith(String message, Object value) {
        Exceptions.failWith(message, value);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupportedOperationAlt() {
        noWhenBranchMatched();
    }

    /** noWhenBranchMatched under the tab shell's spelling. */
    public static void throwUnsupportedOperation() {
        noWhenBranchMatched();
    }

    /** Throws an IOException with message, though the caller declares none (as Kotlin code may). */
    public static void throwIoException(String message) {
        ErrorHandler.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed requirement: message followed by detail (capacity sizes the text). */
    public static void failWithLength(int capacity, String message, String detail) {
        throw new IllegalArgumentException(new StringBuilder(capacity + detail.length()).append(message).append(detail).toString());
    }
}

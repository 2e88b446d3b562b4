package unnamed;

import java.util.NoSuchElementException;

/** Static throws of the collection and precondition checks (Kotlin's outlined exception helpers). */
public final class NoSuchElementThrower {
    /** next() of an iterator that has no next element. */
    public static void raise() {
        throw new NoSuchElementException();
    }

    /** first() or similar on an empty collection. */
    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed require() whose message is the text followed by the value. */
    public static void fail(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    /** A random range whose end is not above its start. */
    public static void throwEmptyRange(String prefix, int from, String separator, int until, String suffix) {
        throw new IllegalArgumentException(prefix + from + separator + until + suffix);
    }
}

/*
 * Forwards each short-named static call to the Failures method of the same meaning, with its
 * arguments unchanged, so callers that use the letters get the same failure.
 */
package unnamed;

/** {@link Failures} under the short names some files call them by. */
public final class za2 extends Failures {
    /**
     * Private, so the holder is never instantiated.
     */
    private za2() {
    }

    public static void d() {
        emptyCollection();
    }

    public static void f(int value, String message) {
        illegalState(value, message);
    }

    public static void i(String message) {
        noSuchElement(message);
    }

    public static void s(String message, Object value) {
        illegalValue(message, value);
    }

    public static void m(String message, Class cls, Throwable cause) {
        cannotInstantiate(message, cls, cause);
    }
}

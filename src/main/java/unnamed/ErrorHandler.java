package unnamed;

import kotlin.KotlinNothingValueException;

/** Static helpers called under this holder's name; here the throw after a call that never returns. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}

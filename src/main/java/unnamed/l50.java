package unnamed;

/** The composition runtime's internal-error throws under their short names: the runtime's state is not what it must be. */
public final class l50 {
    private l50() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    public static void b(String message) {
        a(message);
    }
}

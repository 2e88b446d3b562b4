package unnamed;

/** Throws for a call made in a state that does not allow it (Kotlin's check failing). */
public final class kg1 {
    private kg1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Throws for an argument that breaks a requirement (Kotlin's require failing). */
public final class ng1 {
    private ng1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Failed preconditions under the letters some files use. */
public final class nt2 {
    private nt2() {
    }

    /** Throws an IllegalStateException with message. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

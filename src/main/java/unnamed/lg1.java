package unnamed;

/** The failed precondition of annotated-text building. */
public final class lg1 {
    private lg1() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}

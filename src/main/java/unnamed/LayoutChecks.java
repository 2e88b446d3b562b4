package unnamed;

/** The failed layout checks: a size out of range is an IllegalArgumentException ({@link Checks#fail}). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}

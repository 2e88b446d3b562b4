package unnamed;

/** Static helpers that make int progressions (Kotlin's ranges functions). */
public final class Ranges {
    private Ranges() {
    }

    /** The ints from from down to to, by -1. */
    public static ri1 downTo(int from, int to) {
        return new ri1(from, to, -1);
    }
}

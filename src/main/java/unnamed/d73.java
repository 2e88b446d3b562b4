package unnamed;

/** Small helpers under the short name some files use: n closes a closeable, k is a hashCode step. */
public final class d73 {
    private d73() {
    }

    public static void n(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** A data class hashCode step ({@link HashCombiner#combine}). */
    public static int k(Object field, int hash, int multiplier) {
        return HashCombiner.combine(field, hash, multiplier);
    }

    /** A hashCode step over a text: (hash + the text's hash) times multiplier. */
    public static int g(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}

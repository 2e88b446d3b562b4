package unnamed;

/** Small helpers under the short name some files use: n closes a closeable; the hashCode steps are {@link HashCombiner}'s. */
public final class d73 extends HashCombiner {
    private d73() {
    }

    public static void n(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

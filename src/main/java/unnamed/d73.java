package unnamed;

/** Small helpers under the short name some files use: n closes a closeable. */
public final class d73 {
    private d73() {
    }

    public static void n(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}

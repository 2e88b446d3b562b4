package unnamed;

/** Small shared helpers under the holder name some files use. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        UiHelpers.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}

package unnamed;

/** Result helpers under the short name some files use: a is the failure a result holds, or null. */
public final class i23 {
    private i23() {
    }

    public static Throwable a(Object result) {
        return CoroutineResults.exceptionOf(result);
    }
}

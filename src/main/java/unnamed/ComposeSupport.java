package unnamed;

/** Static helpers called under this holder's name; here the result checks of coroutine bodies. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void throwOnFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}

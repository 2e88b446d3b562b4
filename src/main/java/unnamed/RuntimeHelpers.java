package unnamed;

/** Static helpers called under this holder's name; here the result check of coroutine bodies. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwIfFailure(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}

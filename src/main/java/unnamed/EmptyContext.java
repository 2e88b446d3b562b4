package unnamed;

/** The empty coroutine context under the holder name some files use. */
public final class EmptyContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}

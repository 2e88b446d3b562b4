package unnamed;

/** The scope without a job: coroutines launched in it live on their own. */
public final class GlobalScope implements za0 {
    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}

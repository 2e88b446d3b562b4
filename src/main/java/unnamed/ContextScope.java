package unnamed;

/** A CoroutineScope over a given context; of() adds a Job when the context has none. */
public final class ContextScope implements za0 {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    public static ContextScope of(CoroutineContext context) {
        return new ContextScope(context.get(Job.KEY) != null ? context : context.plus(new JobSupport(null)));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}

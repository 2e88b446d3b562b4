package unnamed;

/**
 * The fold operations of CoroutineContext, chosen by kind: 1 joins the elements' texts for
 * toString, 8 adds an element to an accumulated context (plus).
 */
public final class ContextFold implements SuspendFunction2 {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ContextElement element = (ContextElement) second;
        if (kind == 1) {
            String acc = (String) first;
            return acc.isEmpty() ? element.toString() : acc + ", " + element;
        }
        CoroutineContext removed = ((CoroutineContext) first).minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // The interceptor stays outermost, so that get(ContinuationInterceptor.KEY) finds it at once.
        ContextElement interceptor = removed.get(ContinuationInterceptor.KEY);
        if (interceptor == null) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.KEY);
        return left == EmptyCoroutineContext.INSTANCE
                ? new CombinedContext(interceptor, element)
                : new CombinedContext(interceptor, new CombinedContext(element, left));
    }
}

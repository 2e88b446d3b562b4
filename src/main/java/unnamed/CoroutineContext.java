package unnamed;

/**
 * Set of elements a coroutine carries (its job, its dispatcher...), keyed by ContextKey. v, A, K and
 * F are the short names other callers give plus, get, minusKey and fold.
 */
public interface CoroutineContext {
    ContextElement get(ContextKey key);

    /** Calls operation.invoke(accumulated, element) for each element, oldest first. */
    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    /** Elements of context replace those with the same key; the dispatcher is kept last. */
    default CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(new ContextFold(8), this);
    }

    default CoroutineContext v(CoroutineContext context) {
        return plus(context);
    }

    default ContextElement A(ContextKey key) {
        return get(key);
    }

    default CoroutineContext K(ContextKey key) {
        return minusKey(key);
    }

    default Object F(SuspendFunction2 operation, Object initial) {
        return fold(operation, initial);
    }
}

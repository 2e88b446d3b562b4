package unnamed;

/** One element of a CoroutineContext; on its own it is a context holding just itself. */
public interface ContextElement extends qa0 {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : this;
    }
}

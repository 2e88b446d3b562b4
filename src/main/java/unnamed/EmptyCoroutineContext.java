/*
 * The coroutine context with no elements: every key lookup gives null, a fold returns its initial
 * value unchanged, removing any key leaves the same empty context, and it hashes to 0.
 */
package unnamed;

import java.io.Serializable;

/** The context with no elements. */
public final class EmptyCoroutineContext implements qa0, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding returns the other context itself, so the empty context is the identity of plus.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}

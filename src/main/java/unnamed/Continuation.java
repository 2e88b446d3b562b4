package unnamed;

/**
 * The rest of a suspended computation: resumeWith hands it the value it goes on with, or a Failure
 * holding the exception. f() and i(Object) are the short names other callers give the two members.
 */
public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);

    default CoroutineContext f() {
        return getContext();
    }

    default void i(Object result) {
        resumeWith(result);
    }

    default CoroutineContext context() {
        return getContext();
    }
}

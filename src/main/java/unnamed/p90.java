package unnamed;

/**
 * Other name of Continuation where callers spell its members f() and i(Object). Every continuation
 * of the runtime is one, so a Continuation can be cast to it.
 */
public interface p90 extends Continuation<Object> {

    default void i(Object result) {
        resumeWith(result);
    }
}

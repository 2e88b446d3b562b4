package unnamed;

/** A piece of background work that suspends until it ends with its outcome. */
public interface WorkTask {
    /** Returns the outcome, or COROUTINE_SUSPENDED and later resumes the continuation with it. */
    Object doWork(Continuation continuation);
}

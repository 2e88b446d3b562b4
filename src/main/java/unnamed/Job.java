package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * A unit of work with a life cycle (active, cancelling, completed) that is an element of its
 * coroutine's context. Cancelling a job cancels its children; it completes when its body and all
 * children have.
 */
public interface Job extends ContextElement {
    ContextKey KEY = JobKey.KEY;

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a lazily started job; false if it had already started. */
    boolean start();

    /** Cancels with the given cause, or a plain CancellationException when it is null. */
    void cancel(CancellationException cause);

    /** Runs handler with the cause (null when completed normally) once the job completes; the returned runnable removes it. */
    Runnable invokeOnCompletion(Consumer<Throwable> handler);

    /** Suspends until the job completes. */
    Object join(Continuation<?> continuation);

    CancellationException getCancellationException();

    default void cancel() {
        cancel(null);
    }
}

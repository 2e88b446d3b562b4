package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Continuation of a suspension that its job's cancellation can end early: it resumes once, either
 * with the value given to resumeWith or with a CancellationException. getResult gives the value at
 * once when it came before the suspending call returned, else COROUTINE_SUSPENDED.
 */
public final class CancellableContinuation<T> implements p90, TaskHandler {
    private static final Object ACTIVE = new Object();
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation<T> delegate;
    private int decision = UNDECIDED;
    private Object state = ACTIVE;
    private Runnable onCancel;
    private Runnable jobHandle;

    public CancellableContinuation(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ties this continuation to the job of its context, so that cancelling the job resumes it. */
    public final void initCancellability() {
        ContextElement job = getContext().get(Job.KEY);
        if (job instanceof JobSupport) {
            Runnable handle = ((JobSupport) job).invokeOnCancelling(this::cancel);
            boolean done;
            synchronized (this) {
                done = state != ACTIVE;
                if (!done) {
                    jobHandle = handle;
                }
            }
            if (done) {
                handle.run();
            }
        }
    }

    /** Runs handler when this continuation is cancelled (at once if it already was). */
    public final void invokeOnCancellation(Runnable handler) {
        synchronized (this) {
            if (state == ACTIVE) {
                onCancel = handler;
                return;
            }
            if (!(state instanceof Failure) || !(((Failure) state).exception instanceof CancellationException)) {
                return;
            }
        }
        handler.run();
    }

    public final synchronized boolean isActive() {
        return state == ACTIVE;
    }

    public final boolean cancel(Throwable cause) {
        CancellationException exception;
        if (cause instanceof CancellationException) {
            exception = (CancellationException) cause;
        } else {
            exception = new CancellationException("Continuation was cancelled");
            exception.initCause(cause);
        }
        return tryResume(new Failure(exception), true);
    }

    @Override
    public final void resumeWith(Object result) {
        tryResume(result, false);
    }

    /** Resumes with Unit, the end of a delay (ScheduledTask); the delegate is intercepted, so it goes on in its own dispatcher. */
    @Override
    public final void dispatch(TaskAction dispatcher) {
        resumeWith(Unit.INSTANCE);
    }

    /** resumeWith that tells whether this resumption took (false when already resumed or cancelled). */
    public final boolean tryResumeWith(Object result) {
        return tryResume(result, false);
    }

    private boolean tryResume(Object result, boolean cancelled) {
        Runnable handler;
        Runnable handle;
        boolean dispatch;
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
            state = result;
            handler = onCancel;
            onCancel = null;
            handle = jobHandle;
            jobHandle = null;
            dispatch = decision != UNDECIDED;
            if (!dispatch) {
                decision = RESUMED;
            }
        }
        if (handle != null) {
            handle.run();
        }
        if (cancelled && handler != null) {
            handler.run();
        }
        if (dispatch) {
            delegate.resumeWith(result);
        }
        return true;
    }

    /** The value it was resumed with (thrown when a Failure), or COROUTINE_SUSPENDED if not yet. */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (decision == UNDECIDED) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = state;
        }
        CoroutineResults.throwOnFailure(result);
        return result;
    }

    /** The cause this continuation is cancelled with when job is cancelled (kotlinx's getContinuationCancellationCause). */
    public final Throwable t(ul1 job) {
        return job.getCancellationException();
    }

    /** Whether this continuation is resumed again after a cancellation (kotlinx's reusable ones); the own ones never are. */
    public final boolean B() {
        return false;
    }

    public final boolean c(Throwable cause) {
        return cancel(cause);
    }

    /** Takes this continuation's handler off its job. */
    public final void q() {
        Runnable handle;
        synchronized (this) {
            handle = jobHandle;
            jobHandle = null;
        }
        if (handle != null) {
            handle.run();
        }
    }
}

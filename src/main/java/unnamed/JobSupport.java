package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

/**
 * The state machine behind every Job: it waits for its body's result (makeCompleting) and for its
 * children, runs completion handlers, passes cancellation down to children and a child's failure up
 * to its parent. Used alone (new JobSupport(parent)) it is a job that completes by complete().
 */
public class JobSupport implements ml1, JobHolder {
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int COMPLETED = 2;

    private int state;
    private boolean cancelling;
    private boolean bodyDone;
    private Throwable rootCause;
    private Object result;
    private final boolean completesOnCancel;
    private final List<Handler> handlers = new ArrayList<>();
    /** The links to the children: each hears when this job is cancelled. */
    private final List<JobCancellation> children = new ArrayList<>();
    private JobSupport parent;
    /** The link to the parent, in the parent's children. */
    private JobCancellation parentHandle;

    private static final class Handler {
        final Consumer<Throwable> action;
        final boolean onCancelling;

        Handler(Consumer<Throwable> action, boolean onCancelling) {
            this.action = action;
            this.onCancelling = onCancelling;
        }
    }

    /** A plain job, a child of parent when that is not null. */
    public JobSupport(Job parent) {
        this(true, true);
        initParentJob(parent);
    }

    protected JobSupport(boolean active, boolean completesOnCancel) {
        this.state = active ? ACTIVE : NEW;
        this.completesOnCancel = completesOnCancel;
    }

    protected final void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        JobSupport p = (JobSupport) parent;
        this.parent = p;
        JobCancellation handle = new JobCancellation(this);
        handle.job = p;
        this.parentHandle = handle;
        Throwable parentCause;
        synchronized (p) {
            if (p.state != COMPLETED && !p.cancelling) {
                p.children.add(handle);
                return;
            }
            parentCause = p.state == COMPLETED && !p.cancelling ? null : p.rootCause;
            if (p.state != COMPLETED) {
                p.children.add(handle);
            }
        }
        cancelImpl(childCause(parentCause));
    }

    @Override
    public final synchronized boolean isActive() {
        return state == ACTIVE && !cancelling;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return state == COMPLETED;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelling;
    }

    /** The final value, or a Failure; meaningful once completed. */
    protected final synchronized Object completedResult() {
        return result;
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (state != NEW) {
                return false;
            }
            state = ACTIVE;
        }
        onStart();
        return true;
    }

    protected void onStart() {
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new CancellationException(cancellationMessage()));
    }

    /** The message of the cancellation that cancel() makes when it is given no cause. */
    protected String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    /** Cancels with any cause; a cause that is not a CancellationException is a failure and also cancels the parent. */
    public final void cancelImpl(Throwable cause) {
        List<JobCancellation> kids;
        List<Handler> toRun = new ArrayList<>();
        synchronized (this) {
            if (state == COMPLETED || cancelling) {
                return;
            }
            cancelling = true;
            rootCause = cause;
            if (state == NEW) {
                // A lazy job cancelled before it started never runs its body.
                state = ACTIVE;
                bodyDone = true;
            }
            kids = new ArrayList<>(children);
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).onCancelling) {
                    toRun.add(0, handlers.remove(i));
                }
            }
        }
        for (JobCancellation kid : kids) {
            kid.onCancellation(cause);
        }
        Throwable handlerException = runHandlers(toRun, cause);
        JobCancellation handle = parentHandle;
        if (handle != null && !isScoped()) {
            handle.childCancelled(cause);
        }
        tryFinish();
        if (handlerException != null) {
            CoroutineResults.throwOnFailure(new Failure(handlerException));
        }
    }

    /** The parent was cancelled: this job is cancelled with the parent's cause. */
    @Override
    public final void notifyCancelled(JobSupport parent) {
        Throwable cause;
        synchronized (parent) {
            cause = parent.rootCause;
        }
        cancelImpl(childCause(cause));
    }

    /** Takes a child's link off this job's children: the child no longer hears this job's cancellation. */
    final synchronized void removeChild(ChildJob link) {
        children.remove(link);
    }

    /** A child was cancelled with cause; true when this job takes it (a failure cancels this job too). */
    public final boolean cancelChild(Throwable cause) {
        return isRetryable(cause);
    }

    /** Whether a child's cancellation cause is taken: a plain cancellation is, a failure cancels this job. */
    protected boolean isRetryable(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return checkRetryable(cause);
    }

    /** Cancels this job with a child's failure. */
    protected final boolean checkRetryable(Throwable cause) {
        cancelImpl(cause);
        return true;
    }

    private static CancellationException childCause(Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException("Parent job is cancelling");
        exception.initCause(cause);
        return exception;
    }

    /** Takes the body's result (a value or a Failure); the job completes once its children have. */
    public final boolean makeCompleting(Object proposed) {
        synchronized (this) {
            if (state == COMPLETED || result != null) {
                return false;
            }
            bodyDone = true;
            result = proposed == null ? NULL_RESULT : proposed;
        }
        Throwable failure = CoroutineResults.exceptionOf(proposed);
        if (failure != null) {
            cancelImpl(failure);
        }
        tryFinish();
        return true;
    }

    private static final Object NULL_RESULT = new Object();

    private void tryFinish() {
        List<Handler> toRun;
        Throwable cause;
        Object finalResult;
        synchronized (this) {
            if (state == COMPLETED || !children.isEmpty() || !(bodyDone || cancelling && completesOnCancel)) {
                return;
            }
            state = COMPLETED;
            cause = cancelling ? rootCause : null;
            if (cause != null) {
                result = new Failure(cause);
            } else if (result == NULL_RESULT || result == null) {
                result = null;
            }
            finalResult = result;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable handlerException = runHandlers(toRun, cause);
        onCompletionInternal(finalResult);
        JobSupport p = parent;
        if (cause != null && !(cause instanceof CancellationException) && !isScoped() && (p == null || !p.handlesChildFailure())) {
            handleJobException(cause);
        }
        if (p != null) {
            synchronized (p) {
                p.children.remove(parentHandle);
            }
            p.tryFinish();
        }
        if (handlerException != null) {
            CoroutineResults.throwOnFailure(new Failure(handlerException));
        }
    }

    /** A coroutine takes its children's failures as its own; a plain job only when a coroutine above it does. */
    private boolean handlesChildFailure() {
        return !completesOnCancel || parent != null && parent.handlesChildFailure();
    }

    /** Called once with the final value (or Failure) after the completion handlers ran. */
    protected void onCompletionInternal(Object result) {
    }

    /** Runs every handler, even after one throws; the first exception thrown, the later ones suppressed in it, or null. */
    private Throwable runHandlers(List<Handler> toRun, Throwable cause) {
        Throwable handlerException = null;
        for (Handler handler : toRun) {
            try {
                runHandler(handler, cause);
            } catch (Throwable exception) {
                if (handlerException == null) {
                    handlerException = exception;
                } else if (handlerException != exception) {
                    handlerException.addSuppressed(exception);
                }
            }
        }
        return handlerException;
    }

    private void runHandler(Handler handler, Throwable cause) {
        try {
            handler.action.accept(cause);
        } catch (Throwable exception) {
            handleOnCompletionException(exception);
        }
    }

    /** A completion handler threw exception; by default it goes on up to whoever completed the job. */
    protected void handleOnCompletionException(Throwable exception) {
        CoroutineResults.throwOnFailure(new Failure(exception));
    }

    /** A failure that no coroutine above this job takes ends here. */
    protected void handleJobException(Throwable exception) {
    }

    /** Scoped coroutines hand their failure to their caller instead of cancelling their parent. */
    protected boolean isScoped() {
        return false;
    }

    /** Completes a plain job normally. */
    public final boolean complete() {
        return makeCompleting(Unit.INSTANCE);
    }

    @Override
    public final Runnable invokeOnCompletion(Consumer<Throwable> handler) {
        return addHandler(handler, false);
    }

    /** Runs handler with the cause as soon as the job is cancelled (at once if it already is). */
    public final Runnable invokeOnCancelling(Consumer<Throwable> handler) {
        return addHandler(handler, true);
    }

    private Runnable addHandler(Consumer<Throwable> action, boolean onCancelling) {
        Handler handler = new Handler(action, onCancelling);
        Throwable cause;
        synchronized (this) {
            boolean fired = state == COMPLETED || onCancelling && cancelling;
            if (!fired) {
                handlers.add(handler);
                return () -> {
                    synchronized (JobSupport.this) {
                        handlers.remove(handler);
                    }
                };
            }
            cause = cancelling ? rootCause : null;
        }
        action.accept(cause);
        return () -> {
        };
    }

    @Override
    public final Object join(Continuation<?> continuation) {
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        CancellableContinuation<Object> waiter = new CancellableContinuation<>(BuildersKt.intercepted(continuation));
        waiter.initCancellability();
        waiter.invokeOnCancellation(invokeOnCompletion(cause -> waiter.resumeWith(Unit.INSTANCE)));
        return waiter.getResult();
    }

    @Override
    public final synchronized CancellationException getCancellationException() {
        if (state != COMPLETED && !cancelling) {
            throw new IllegalStateException("Job is still active: " + this);
        }
        if (rootCause == null) {
            return new CancellationException("Job has completed normally");
        }
        return childCause(rootCause);
    }

    @Override
    public String toString() {
        String name;
        synchronized (this) {
            name = state == NEW ? "New" : state == COMPLETED ? (cancelling ? "Cancelled" : "Completed") : cancelling ? "Cancelling" : "Active";
        }
        return getClass().getSimpleName() + "{" + name + "}";
    }

    /** Throws the job's cancellation when the context's job is no longer active (Kotlin's context.ensureActive()). */
    public static void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}

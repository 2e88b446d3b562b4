package unnamed;

/**
 * Other name of JobSupport where subclasses (the coroutine base u) spell its members by short names:
 * Y is initParentJob, d0 makes the job complete with a body's result, G the cancellation message, X
 * takes a completion handler's failure, i0 the final state (a CompletedExceptionally when the job failed or was
 * cancelled) and w what follows a result that completed the job at once.
 */
public abstract class ul1 extends JobSupport implements ml1 {

    protected ul1(boolean active) {
        super(active, false);
    }

    public final void Y(ml1 parent) {
        initParentJob(parent);
    }

    /** Completes with proposed (a CompletedExceptionally for a failure); the final state, or vl1.b while children still run. */
    public final Object d0(Object proposed) {
        makeCompleting(proposed instanceof CompletedExceptionally ? new Failure(((CompletedExceptionally) proposed).a) : proposed);
        if (!isCompleted()) {
            return vl1.b;
        }
        Object state = completedResult();
        return state instanceof Failure ? new CompletedExceptionally(((Failure) state).exception, false) : state;
    }

    public void w(Object state) {
    }

    public String G() {
        return "Job was cancelled";
    }

    public void X(CompletionHandlerException exception) {
        throw exception;
    }

    public void i0(Object state) {
    }

    @Override
    protected final String cancellationMessage() {
        return G();
    }

    @Override
    protected final void handleOnCompletionException(Throwable exception) {
        X(new CompletionHandlerException("Exception in completion handler for " + this, exception));
    }

    @Override
    protected final void onCompletionInternal(Object result) {
        i0(result instanceof Failure ? new CompletedExceptionally(((Failure) result).exception, false) : result);
    }

    /** Installs node on this job: it runs once the job is cancelling or once it completed, as node.r() says. */
    public final Runnable invokeOnCompletion(JobNode node) {
        node.job = this;
        return node.r() ? invokeOnCancelling(node) : invokeOnCompletion((java.util.function.Consumer<Throwable>) node);
    }
}

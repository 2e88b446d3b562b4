/*
 * Wraps one CancellableContinuation as a JobNode. When s runs, it gets a cause from continuation.t
 * for the job returned by q(). It passes that cause to continuation.c unless B holds and the
 * DispatchedContinuation delegate's s returns true.
 */
package unnamed;

// Completion handler that hands the job's cancellation cause on to the wrapped continuation.
public final class ResumeOnCancel extends JobNode {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable cause) {
        ul1 job = q();
        CancellableContinuation continuation = this.continuation;
        Throwable cancellationCause = continuation.t(job);
        if (!continuation.B() || !((DispatchedContinuation) continuation.delegate).s(cancellationCause)) {
            continuation.c(cancellationCause);
            if (!continuation.B()) {
                continuation.q();
            }
        }
    }
}

package unnamed;

import java.io.Serializable;

/**
 * Base of the state machines that the compiler makes of suspend functions: invokeSuspend runs the
 * body from its label on, and when the body finishes its result goes on to the completion (the
 * caller's continuation), in a loop rather than by recursion.
 */
public abstract class ContinuationImpl implements p90, mn, Serializable {
    public final Continuation<Object> completion;
    protected final CoroutineContext context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /** Runs the body with the value (or Failure) it resumes with; returns COROUTINE_SUSPENDED if it suspended again. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /** This continuation as the context's dispatcher wraps it; made once. */
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.KEY);
            result = interceptor == null ? this : interceptor.interceptContinuation(this);
            intercepted = result;
        }
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = new Failure(exception);
            }
            current.intercepted = null;
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}

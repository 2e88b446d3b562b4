package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine of coroutineScope, withContext and withTimeout: it runs a block as a child of the
 * caller and gives the block's result (after its children finished) back to the caller's
 * continuation, or straight back when it finished without suspending.
 */
public class ScopeCoroutine extends u {
    public final Continuation<Object> uCont;
    private int decision;
    /** Whether the block runs on another dispatcher than its caller. */
    public boolean dispatched;

    public ScopeCoroutine(CoroutineContext context, Continuation<?> uCont) {
        super(context, true, true);
        this.uCont = (Continuation<Object>) uCont;
    }

    @Override
    protected final boolean isScoped() {
        return true;
    }

    @Override
    public final void onCompleted(Object value) {
        finish(value);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        finish(new Failure(cause));
    }

    private void finish(Object result) {
        synchronized (this) {
            if (decision == 0) {
                decision = 2;
                return;
            }
        }
        afterResume(result);
    }

    /** Gives the result to the caller when the block finished after suspending. */
    protected void afterResume(Object result) {
        BuildersKt.intercepted(uCont).resumeWith(result);
    }

    /** Runs when the block finished without suspending, before its result is returned. */
    protected void afterCompletionUndispatched() {
    }

    /** Runs block in the caller's thread; returns its result, or COROUTINE_SUSPENDED. */
    public final Object startUndispatched(Function2 block) {
        Object result;
        try {
            result = block.invoke(this, this);
        } catch (Throwable exception) {
            result = new Failure(exception);
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(result);
        }
        return getResult();
    }

    /** Runs block through this coroutine's dispatcher; returns COROUTINE_SUSPENDED unless it is already done. */
    public final Object startDispatched(Function2 block) {
        dispatched = true;
        start(CoroutineStart.DEFAULT, this, block);
        return getResult();
    }

    private Object getResult() {
        synchronized (this) {
            if (decision == 0) {
                decision = 1;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        afterCompletionUndispatched();
        Object result = completedResult();
        CoroutineResults.throwOnFailure(result);
        return result;
    }

    /** The scope of a suspending block called from uCont, in the caller's context. */
    public ScopeCoroutine(Continuation<?> uCont, CoroutineContext context) {
        this(context, uCont);
    }
}

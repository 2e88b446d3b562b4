package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine: the job of its body and the body's final continuation ({@link u}, under the names the
 * runtime's builders call). Its context is the parent context plus itself, and its body's result
 * completes the job.
 */
public abstract class AbstractCoroutine<T> extends u {
    private Runnable lazyStart;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super((qa0) parentContext, initParentJob, active);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        i(result);
    }

    /** Starts block with receiver as this coroutine's body, as start says. */
    public final void start(CoroutineStart start, Object receiver, Function2 block) {
        if (start == CoroutineStart.LAZY) {
            lazyStart = () -> CoroutineStart.DEFAULT.invoke(block, receiver, this);
        } else {
            start.invoke(block, receiver, this);
        }
    }

    @Override
    protected final void onStart() {
        Runnable run = lazyStart;
        lazyStart = null;
        if (run != null) {
            run.run();
        }
    }
}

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

    /** Starts block with receiver (a coroutine) as this coroutine's body, as start says ({@link u#startCoroutine}). */
    public final void start(CoroutineStart start, Object receiver, Function2 block) {
        a51 body = block instanceof a51 ? (a51) block : new Body(block);
        if (start == CoroutineStart.LAZY) {
            lazyStart = () -> startCoroutine(CoroutineStart.DEFAULT, (u) receiver, body);
        } else {
            startCoroutine(start, (u) receiver, body);
        }
    }

    /** A body given as another Function2, under the type startCoroutine takes. */
    static final class Body implements a51 {
        final Function2 block;

        Body(Function2 block) {
            this.block = block;
        }

        @Override
        public Object h(Object receiver, Object completion) {
            return block.invoke(receiver, completion);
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

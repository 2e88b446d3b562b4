package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine: the job of its body and the body's final continuation. Its context is the parent
 * context plus itself, and its body's result completes the job.
 */
public abstract class AbstractCoroutine<T> extends JobSupport implements p90, za0 {
    public final CoroutineContext context;
    private Runnable lazyStart;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active, false);
        if (initParentJob) {
            initParentJob((Job) parentContext.get(Job.KEY));
        }
        this.context = parentContext.plus(this);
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
        makeCompleting(result);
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

    /** A coroutine's context, as both its continuation and its scope name it. */
    @Override
    public CoroutineContext context() {
        return getContext();
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine builders and suspending helpers: launch, async, withContext, coroutineScope, delay
 * and withTimeout, and the steps they share (making a body's first continuation, intercepting it).
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The scope's context plus context, on Dispatchers.Default when neither names a dispatcher. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = scope.getCoroutineContext().plus(context);
        return combined.get(ContinuationInterceptor.KEY) == null ? combined.plus(Dispatchers.Default) : combined;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newCoroutineContext(scope, context), start != CoroutineStart.LAZY);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** launch with defaults: bit 1 of defaults leaves out context, bit 2 leaves out start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return launch(scope, context, start, block);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static DeferredCoroutine async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        DeferredCoroutine coroutine = new DeferredCoroutine(newCoroutineContext(scope, context), start != CoroutineStart.LAZY);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Runs block (receiver: its scope) as a new coroutine and blocks this thread until it is done;
     * without a dispatcher in context, the coroutine runs on this thread. Returns its result.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        BlockingEventLoop loop = new BlockingEventLoop();
        CoroutineContext newContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        if (newContext.get(ContinuationInterceptor.KEY) == null) {
            newContext = newContext.plus(loop);
        }
        DeferredCoroutine coroutine = new DeferredCoroutine(newContext, true);
        loop.acquireRef(false);
        try {
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            loop.run(coroutine);
        } catch (InterruptedException interrupted) {
            coroutine.cancelImpl(interrupted);
            throw interrupted;
        } finally {
            loop.releaseRef(false);
        }
        return coroutine.getCompleted();
    }

    /** Runs block (receiver: its scope) with context added, on that context's dispatcher. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        CoroutineContext oldContext = continuation.getContext();
        CoroutineContext newContext = oldContext.plus(context);
        if (newContext == oldContext) {
            return new ScopeCoroutine(newContext, continuation).startUndispatched(block);
        }
        if (newContext.get(ContinuationInterceptor.KEY) == oldContext.get(ContinuationInterceptor.KEY)) {
            // Same dispatcher: the block runs at once in this thread, with the new context's thread state.
            ThreadContextCoroutine coroutine = new ThreadContextCoroutine(continuation, newContext);
            Object oldState = ThreadContextOps.c(coroutine.context, null);
            try {
                return coroutine.startUndispatched(block);
            } finally {
                ThreadContextOps.a(coroutine.context, oldState);
            }
        }
        return new ScopeCoroutine(newContext, continuation).startDispatched(block);
    }

    /** Runs block (receiver: its scope) and returns once it and the coroutines it launched are done. */
    public static Object coroutineScope(Function2 block, Continuation<?> continuation) {
        return new ScopeCoroutine(continuation.getContext(), continuation).startUndispatched(block);
    }

    /** Suspends for timeMillis; cancelling the job ends it early with a CancellationException. */
    public static Object delay(long timeMillis, Continuation<?> continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        CancellableContinuation<Object> waiter = new CancellableContinuation<>(intercepted(continuation));
        waiter.initCancellability();
        Delay delay = delayOf(continuation.getContext());
        waiter.invokeOnCancellation(delay.invokeOnTimeout(timeMillis, new ScheduledTask(delay, java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(timeMillis), waiter)));
        return waiter.getResult();
    }

    /** Runs block, cancelling it with a TimeoutCancellationException after timeMillis. */
    public static Object withTimeout(long timeMillis, Function2 block, Continuation<?> continuation) {
        if (timeMillis <= 0) {
            throw new TimeoutCancellationException(timeMillis);
        }
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        Runnable timer = delayOf(coroutine.context).invokeOnTimeout(timeMillis,
                () -> coroutine.cancelImpl(new TimeoutCancellationException(timeMillis)));
        coroutine.invokeOnCompletion(cause -> timer.run());
        return coroutine.startUndispatched(block);
    }

    /** The context's dispatcher when it keeps time, else the default delay (DispatcherHolder). */
    public static Delay delayOf(CoroutineContext context) {
        ContextElement interceptor = context.get(ContinuationInterceptor.KEY);
        return interceptor instanceof Delay ? (Delay) interceptor : DispatcherHolder.delay;
    }

    /** The first continuation of block called with receiver, not yet started, that ends in completion. */
    public static Continuation<Object> createCoroutineUnintercepted(Function2 block, Object receiver, Continuation<?> completion) {
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create((Continuation<Object>) completion, receiver);
        }
        return new ContinuationImpl(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                CoroutineResults.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    return block.invoke(receiver, this);
                }
                label = 2;
                return result;
            }
        };
    }

    /** continuation as its dispatcher wraps it (itself when it is not a state machine or has none). */
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        if (continuation instanceof ContinuationImpl) {
            return ((ContinuationImpl) continuation).intercepted();
        }
        return (Continuation<Object>) continuation;
    }

    /** The job of a context (Kotlin's context.job); a context without one is an error. */
    public static Job x(CoroutineContext context) {
        Job job = (Job) context.get(Job.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }
}

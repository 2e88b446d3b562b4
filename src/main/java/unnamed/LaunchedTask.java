/*
 * Finishes the onboarding as a coroutine body. It saves the state through the suspending onEvent,
 * then passes the state to onCompleted and the onboarding route to onFinished. The label field
 * marks the single suspension point, so the body can run twice: once from the start, and once more
 * when onEvent resumes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding's completion (ChartPointMapper kind 0): saves the final onboarding state through
 * onEvent, marks the onboarding done through onCompleted, then tells the host the onboarding route is
 * done through onFinished.
 */
public final class LaunchedTask extends SuspendLambda implements Function2 {
    public final CompletableHandle handle;
    public final OnboardingState state;
    public final LaunchContext launchContext;
    public final ResultChannel channel;
    public final SuspendFunction2 onEvent;
    public final Receiver onCompleted;
    public final Receiver onFinished;
    public int label;

    public LaunchedTask(CompletableHandle handle, OnboardingState state, LaunchContext launchContext, ResultChannel channel,
            SuspendFunction2 onEvent, Receiver onCompleted, Receiver onFinished, Continuation completion) {
        super(2, completion);
        this.handle = handle;
        this.state = state;
        this.launchContext = launchContext;
        this.channel = channel;
        this.onEvent = onEvent;
        this.onCompleted = onCompleted;
        this.onFinished = onFinished;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new LaunchedTask(handle, state, launchContext, channel, onEvent, onCompleted, onFinished, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch works on a fresh copy made by create, so its label starts at 0.
        return ((LaunchedTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If onEvent resumes with a failure, it is thrown here, so neither callback runs when the
        // save fails.
        CoroutineResults.throwOnFailure(result);
        if (label == 0) {
            // Set before onEvent runs, so that a resumption after suspension skips the save and
            // goes straight to the callbacks.
            label = 1;
            Object saved = onEvent.invoke(state, this);
            if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return saved;
            }
        }
        onCompleted.accept(state);
        // The host is told last, only after the state has been saved and marked done.
        onFinished.accept(OnboardingRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one onboarding state change as a coroutine state machine: invoke makes a fresh copy through
 * create and starts invokeSuspend. That copy calls onEvent with the state and itself as
 * continuation. If the handler suspends, the copy returns the suspended marker and is later
 * resumed with label 1, which only checks the result. The handle travels into every copy made by
 * create.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine an onboarding state change launches: it hands the new state to the screen's event handler
 * (a suspend function of the state). The onboarding's handle is kept with it.
 */
public final class OnboardingEventTask extends SuspendLambda implements Function2 {
    public final CompletableHandle handle;
    public final Function2 onEvent;
    public final OnboardingState state;
    public int label;

    public OnboardingEventTask(CompletableHandle handle, Function2 onEvent, OnboardingState state, Continuation completion) {
        super(2, completion);
        this.handle = handle;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public Continuation<Object> create(Continuation completion, Object value) {
        return new OnboardingEventTask(handle, onEvent, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OnboardingEventTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoroutineResults.throwOnFailure(result);
            // The label is set before the call, so a resume after suspension takes the label 1
            // branch and does not run the handler a second time.
            label = 1;
            if (onEvent.invoke(state, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            CoroutineResults.throwOnFailure(result);
        } else {
            // Any other label means resumeWith reached this object before invoke started it.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

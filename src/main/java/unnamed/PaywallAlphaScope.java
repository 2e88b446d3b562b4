/*
 * A coroutine body that waits closeDelay milliseconds and then sets closeVisible to true; label
 * records whether the delay has already been started so a resumed call skips it.
 */
package unnamed;

/** The effect that shows the paywall's close button once closeDelay milliseconds have passed. */
public final class PaywallAlphaScope extends SuspendLambda implements BiAction {
    public final long closeDelay;
    public final MutableState closeVisible;
    public final int kind;
    public int label;

    public PaywallAlphaScope(long closeDelay, MutableState closeVisible, Continuation completion, int kind) {
        super(2, completion);
        this.closeDelay = closeDelay;
        this.closeVisible = closeVisible;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        // Each launch gets a fresh copy with label 0, so its own wait starts from the beginning.
        return new PaywallAlphaScope(closeDelay, closeVisible, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PaywallAlphaScope) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If the delay suspends, this call returns at once; the resumed call enters with label
            // 1 and goes straight to setting the flag.
            if (BuildersKt.delay(closeDelay, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        closeVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

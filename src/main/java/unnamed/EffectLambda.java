package unnamed;

import android.os.SystemClock;

/**
 * The effects of a transition (kind 28): while it is in composition it steps the transition's
 * animations once a frame, with the play time since the transition's first frame.
 */
public final class EffectLambda extends SuspendBlock {
    public final int kind;
    public final CoroutineScope scope;
    public final TransitionState transition;

    public EffectLambda(int kind, CoroutineScope scope, TransitionState transition) {
        this(kind, scope, transition, null);
    }

    private EffectLambda(int kind, CoroutineScope scope, TransitionState transition, Continuation<Object> completion) {
        super(2, completion);
        this.kind = kind;
        this.scope = scope;
        this.transition = transition;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new EffectLambda(kind, scope, transition, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        TransitionState transition = this.transition;
        // Runs until the effect leaves the composition, which cancels it at the delay.
        while (true) {
            if ((Boolean) new ConditionCheck(transition, 0).invoke()) {
                long now = SystemClock.uptimeMillis() * 1_000_000L;
                if (transition.startNanos.get() == Long.MIN_VALUE) {
                    transition.startNanos.set(now);
                }
                transition.onFrame(now - transition.startNanos.get(), false);
            }
            if (BuildersKt.delay(AnimatedFloatState.FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

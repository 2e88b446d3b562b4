/*
 * A two-argument suspend block whose invoke makes a copy through s and runs u on it, which starts
 * one tween of state and returns once that tween is done.
 */
package unnamed;

/** The Baiyin slash mark's effect: moves its animated value from where it is to 1 over 350 ms, easing out. */
public final class SwayAnimation extends SuspendBlock {
    public final AnimatedFloatState state;
    public final int kind;
    private int step;

    public SwayAnimation(AnimatedFloatState state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new SwayAnimation(state, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs on a fresh copy bound to the given completion, so this instance's step
        // is never advanced.
        return ((SwayAnimation) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (step == 0) {
            // Step is set before the animation starts, so that a later call of u goes straight to
            // Unit instead of starting it again.
            step = 1;
            SuspendBlock frames = state.animateTo(1.0F, UiFactory.tween(350, 0, EasingCurves.fastOutSlowIn, 0));
            if (frames.invoke(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}

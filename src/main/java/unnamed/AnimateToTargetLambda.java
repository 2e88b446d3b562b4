package unnamed;

import android.os.SystemClock;

/**
 * The effect that keeps an offset {@link Animatable} following a target: once a frame it reads the
 * target, starts a spring animation to it when it moved, and runs the animation's frame.
 */
public final class AnimateToTargetLambda extends SuspendBlock implements Callback2 {
    /** A critically damped spring of medium stiffness that rests within half a pixel. */
    public static final FloatSpec SPRING = new FloatSpec(1.0F, 1500.0F, 0.5F);

    public final ReadableValue target;
    public final Animatable animatable;

    /** kind tells the merged lambdas apart where this one was made; it has one behaviour. */
    public AnimateToTargetLambda(ReadableValue target, Animatable animatable, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public p90 s(p90 completion, Object value) {
        return new AnimateToTargetLambda(target, animatable, (Continuation<Object>) completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateToTargetLambda) s((p90) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        CoroutineResults.throwOnFailure(result);
        while (true) {
            Object value = target.getValue();
            if (!CommonUtils.areEqual(value, animatable.targetValue)) {
                animatable.animateTo(value, SPRING, null);
            }
            animatable.frame(SystemClock.uptimeMillis() * 1_000_000L);
            if (BuildersKt.delay(AnimatedFloatState.FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

package unnamed;

import android.os.SystemClock;

/**
 * An {@link InfiniteTransition} as the Kotlin files make it: runAnimation, called on each
 * composition, keeps a frame loop going (keyed on the transition) that moves every animation of it
 * ({@link StateActionLambda} kind 6 is the frame step) while any is running or was just added.
 */
public final class LoopingTransition extends InfiniteTransition {
    /** Time between two frames. */
    private static final long FRAME_MILLIS = 16L;

    public LoopingTransition() {
        super("InfiniteTransition");
    }

    public void runAnimation(int changed, Composer composer) {
        Object override = composer.rememberedValue();
        if (override == Composer.Empty) {
            override = StateKit.mutableStateOf(null);
            composer.updateRememberedValue(override);
        }
        if (Boolean.TRUE.equals(d.getValue()) || Boolean.TRUE.equals(b.getValue())) {
            EffectHelpers.launchedEffect(new FrameLoop(this, (MutableState) override, null), composer, this);
        }
    }

    /** The frame loop: one frame step every frame, for as long as the effect runs. */
    static final class FrameLoop extends SuspendLambda implements TwoArgFunction {
        final LoopingTransition transition;
        final MutableState override;
        private final FloatHolder durationScale = new FloatHolder();
        private CoroutineScope scope;

        FrameLoop(LoopingTransition transition, MutableState override, Continuation completion) {
            super(2, completion);
            this.transition = transition;
            this.override = override;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((FrameLoop) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            FrameLoop loop = new FrameLoop(transition, override, completion);
            loop.scope = (CoroutineScope) value;
            return loop;
        }

        @Override
        public Object invokeSuspend(Object result) {
            RuntimeHelpers.throwIfFailure(result);
            StateActionLambda step = new StateActionLambda(override, transition, durationScale, scope, 6);
            while (true) {
                step.accept(SystemClock.uptimeMillis() * 1_000_000L);
                if (BuildersKt.delay(FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }
}

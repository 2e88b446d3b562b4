package unnamed;

import android.os.SystemClock;

/**
 * A float that animates towards its target: the state the animate functions return. Reading it in
 * composition subscribes to its frames; run steps it once a frame until it rests.
 */
public final class AnimatedFloatState implements StateValue<Object>, AnimatedState<Object>, NumberState<Object> {
    /** Time between two frames of an animation. */
    public static final long FRAME_MILLIS = 16L;

    public final ParcelableMutableState value;
    public float target;

    public AnimatedFloatState(float initial) {
        this.value = StateKit.mutableStateOf(initial);
        this.target = initial;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public float floatValue() {
        return ((Number) value.getValue()).floatValue();
    }

    /**
     * Animates from the current value to target with the spec, one step a frame; the returned
     * block is the effect that runs the frames.
     */
    public SuspendBlock animateTo(float target, AnimationSpec spec) {
        this.target = target;
        return new FrameLoop(this, target, spec, null, -1L, floatValue());
    }

    /** Repeats the spec between start and target for as long as the effect runs. */
    public SuspendBlock repeat(float start, float target, InfiniteRepeatableSpec spec) {
        this.target = target;
        return new FrameLoop(this, target, spec, start, -1L, start);
    }

    /** One frame after another of an animation, as a suspending effect. */
    public static final class FrameLoop extends SuspendBlock {
        public final AnimatedFloatState state;
        public final float target;
        public final Object spec;
        public final Float repeatStart;
        public long startMillis;
        public final float start;

        FrameLoop(AnimatedFloatState state, float target, Object spec, Float repeatStart, long startMillis, float start) {
            super(2, null);
            this.state = state;
            this.target = target;
            this.spec = spec;
            this.repeatStart = repeatStart;
            this.startMillis = startMillis;
            this.start = start;
        }

        private FrameLoop(FrameLoop loop, Continuation<Object> completion) {
            super(2, completion);
            this.state = loop.state;
            this.target = loop.target;
            this.spec = loop.spec;
            this.repeatStart = loop.repeatStart;
            this.startMillis = -1L;
            this.start = loop.start;
        }

        @Override
        public p90 s(p90 completion, Object value) {
            return new FrameLoop(this, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((FrameLoop) s((p90) completion, scope)).u(Unit.INSTANCE);
        }

        @Override
        public Object u(Object result) {
            CoroutineResults.throwOnFailure(result);
            while (true) {
                long now = SystemClock.uptimeMillis();
                if (startMillis < 0L) {
                    startMillis = now;
                }
                long playNanos = (now - startMillis) * 1_000_000L;
                if (spec instanceof InfiniteRepeatableSpec) {
                    state.value.setValue(((InfiniteRepeatableSpec) spec).valueAt(playNanos, repeatStart, target));
                } else {
                    AnimationSpec animation = (AnimationSpec) spec;
                    if (playNanos >= animation.durationNanos(start, target, 0f)) {
                        state.value.setValue(target);
                        return Unit.INSTANCE;
                    }
                    state.value.setValue(animation.valueAt(playNanos, start, target, 0f));
                }
                if (BuildersKt.delay(FRAME_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        }
    }

    /** The value now (Animatable.value under the name some files use). */
    public float current() {
        return floatValue();
    }
}

package unnamed;

/** A float animated in a straight line from one value to another over a duration, frame by frame. */
public final class t52 {
    public final float from;
    public final float to;
    public final long durationNanos;

    public t52(float from, float to, long durationNanos) {
        this.from = from;
        this.to = to;
        this.durationNanos = durationNanos;
    }

    /** The value playTimeNanos after the start; the end value from the duration on. */
    public final float valueAt(long playTimeNanos) {
        if (playTimeNanos >= durationNanos) {
            return to;
        }
        return from + (to - from) * Math.max(0L, playTimeNanos) / durationNanos;
    }

    /**
     * Runs the animation on the clock's frames until its duration has passed: each frame's value goes into value and
     * the frame's time into lastFrame. It starts at startNanos, or at the first frame when startNanos is negative;
     * start keeps the start time once it is known.
     */
    public static Object d(t52 animation, zz2 start, wz2 value, x83 clock, zz2 lastFrame, long startNanos,
            Continuation continuation) {
        s52 frame;
        if (continuation instanceof s52 && (((s52) continuation).o & Integer.MIN_VALUE) != 0) {
            frame = (s52) continuation;
            frame.o -= Integer.MIN_VALUE;
        } else {
            frame = new s52((p90) continuation);
            frame.d = animation;
            frame.j = start;
            frame.k = value;
            frame.l = clock;
            frame.m = lastFrame;
            start.value = startNanos < 0 ? null : Long.valueOf(startNanos);
        }
        Object result = frame.n;
        CoroutineResults.throwOnFailure(result);
        while (true) {
            if (frame.o == 1) {
                long frameNanos = (Long) result;
                if (frame.j.value == null) {
                    frame.j.value = Long.valueOf(frameNanos);
                }
                long playTime = frameNanos - (Long) frame.j.value;
                frame.k.a = frame.d.valueAt(playTime);
                frame.m.value = Long.valueOf(frameNanos);
                if (playTime >= frame.d.durationNanos) {
                    return Unit.INSTANCE;
                }
            }
            frame.o = 1;
            result = frame.l.awaitFrame(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}

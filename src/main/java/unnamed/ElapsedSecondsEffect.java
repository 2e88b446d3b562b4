/*
 * Coroutine body that, when the exercise session state holds a result, sends that result to one
 * tracker and the elapsed seconds to another. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend at once, so every run reads the same fixed fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElapsedSecondsEffect extends SuspendLambda implements Function2 {
    public final MutableState pageState;
    public final EventTracker pageSink;
    public final EventTracker secondsSink;
    public final long startNanos;
    public final Timing timing;

    public ElapsedSecondsEffect(MutableState state, EventTracker resultSink, EventTracker elapsedSink, long start, Timing timingSource, Continuation continuation) {
        super(2, continuation);
        pageState = state;
        pageSink = resultSink;
        secondsSink = elapsedSink;
        startNanos = start;

        timing = timingSource;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElapsedSecondsEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        return new ElapsedSecondsEffect(pageState, pageSink, secondsSink, startNanos, timing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failure passed in as the resumed value is rethrown before any state is read.
        RuntimeHelpers.throwIfFailure(obj);
        Accuracy result = ((ExerciseSessionState) pageState.getValue()).result;
        // With no result yet, neither tracker receives anything.
        if (result != null) {
            pageSink.accept(result);
            // Elapsed time since start, minus the time tracked by the timing source
            long elapsed = (System.nanoTime() - startNanos) - timing.pausedNanos;
            // pausedNanos can be larger than the wall-clock gap, so the value is clamped to 0.0
            // rather than sent as negative. Example: 5e9 ns since start minus 2e9 ns paused gives
            // 3.0 seconds.
            if (elapsed < 0) {
                elapsed = 0;
            }
            Double seconds = new Double(elapsed / 1e9d);

            secondsSink.accept(seconds);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies a slider range update as a coroutine body. invoke makes a fresh copy bound to the given
 * completion through create and runs it at once. invokeSuspend then passes the stored bounds to
 * the scope's updateRange.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The pending update of a slider's range: when run, hands the new bounds (and the default range) to its scope. */
public final class SliderUpdateJob extends SuspendLambda implements Function2 {
    public final SliderScope scope;
    public final Pair defaultRange;
    public final Float start;
    public final Float end;

    public SliderUpdateJob(SliderScope scope, Pair defaultRange, Float start, Float end, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion.
        super(2, completion);
        this.scope = scope;
        this.defaultRange = defaultRange;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new SliderUpdateJob(scope, defaultRange, start, end, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The scope argument only reaches create, which builds a new job for each call so each run
        // has its own continuation.
        return ((SliderUpdateJob) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any update. A null start or end throws
        // NullPointerException when it is unboxed for updateRange.
        CoroutineResults.throwOnFailure(result);
        scope.updateRange(defaultRange, start, end);
        return Unit.INSTANCE;
    }
}

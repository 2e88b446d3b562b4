/*
 * A two-argument suspend lambda that suspends on deferred.await and completes with its value;
 * invoke first copies it onto the given continuation via create, then runs the copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A coroutine body (kind 14) that waits for deferred and returns its value. */
public final class AwaitBlock extends SuspendLambda implements Function2 {
    public final DeferredCoroutine deferred;
    public final int kind;
    public int label;

    public AwaitBlock(DeferredCoroutine deferred, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AwaitBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        // Label 0 marks the first entry; setting 1 before awaiting makes a resume return the
        // awaited result rather than await again.
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }
}

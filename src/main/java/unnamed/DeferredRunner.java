/*
 * Runs a suspending block as a coroutine body and settles a DeferredCoroutine with its outcome.
 * invoke makes a fresh copy through create, keeps the scope on it, and starts it. invokeSuspend
 * calls the block on the first pass; if the block suspends, a later resume finishes the work with
 * the resumed result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine body (kind 1) that runs block in its scope and completes deferred with what block
 * returns, or exceptionally with what it throws.
 */
public final class DeferredRunner extends SuspendLambda implements Function2 {
    public final DeferredCoroutine deferred;
    public final Function2 block;
    public final int kind;
    public Object scope;
    public int label;

    public DeferredRunner(DeferredCoroutine deferred, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DeferredRunner runner = new DeferredRunner(deferred, block, completion, kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredRunner) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineResults.throwOnFailure(result);
            // Label 0 means the block has not run yet. Setting it to 1 before the call makes a
            // resume skip the call and go straight to completing with the value it brought.
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            deferred.complete(result);
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
        }
        return Unit.INSTANCE;
    }
}

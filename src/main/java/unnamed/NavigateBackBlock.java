/*
 * A two-argument suspend lambda whose body rethrows a failed result, then sends Unit on the held
 * channel and returns Unit without suspending. kind is passed on to each copy and is not read
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** An effect that asks its screen's host to go back (sends Unit on the screen's channel). */
public final class NavigateBackBlock extends SuspendLambda implements Function2 {
    public final ResultChannel navController;
    public final int kind;

    public NavigateBackBlock(ResultChannel navController, Continuation completion, int kind) {
        super(2, completion);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new NavigateBackBlock(navController, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy bound to the given continuation, so one instance can be
        // started more than once.
        return ((NavigateBackBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        navController.trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

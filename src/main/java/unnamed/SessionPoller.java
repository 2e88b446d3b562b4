/*
 * A suspending lambda with one suspension point: create copies apiClient and kind into a fresh
 * instance bound to the new completion, invoke starts that copy, and invokeSuspend asks the
 * payment repository to refresh the entitlement.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Refreshes the signed-in user's entitlement from the server (DeferredAction kind 1 starts it). */
public final class SessionPoller extends SuspendLambda implements Function2 {
    public final ApiClient apiClient;
    public final int kind;
    public int label;

    public SessionPoller(ApiClient apiClient, Continuation completion, int kind) {
        super(2, completion);
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new SessionPoller(apiClient, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionPoller) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is read.
        CoroutineResults.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the call, so when the suspended refresh resumes, this method
            // skips the call and returns Unit.
            label = 1;
            Object refreshed = OwnContinuationBridge.call(this, continuation -> apiClient.paymentRepository.refreshEntitlement((kotlin.coroutines.Continuation) continuation));
            if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return refreshed;
            }
        }
        return Unit.INSTANCE;
    }
}

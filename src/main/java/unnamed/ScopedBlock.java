package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched from DeferredAction. Kind 15 (privacy agree): stores the consent, then
 * hands the finished route to the receiver, which moves on. Kind 26 (the account page's sign-in): the session
 * is renewed when its access token runs out, and the state holder shows whether it holds.
 */
public final class ScopedBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public ScopedBlock(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new ScopedBlock(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 15: {
                CoroutineResults.throwOnFailure(result);
                ((DataHolder) second).acceptPrivacy();
                ((Receiver) first).accept(PrivacyRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ApiClient apiClient = (ApiClient) first;
                MutableStateHolder loggedIn = (MutableStateHolder) third;
                if (label == 0) {
                    label = 1;
                    return OwnContinuationBridge.call(this, continuation -> AccountPagesKt.renewSession(apiClient, loggedIn, (kotlin.coroutines.Continuation) continuation));
                }
                CoroutineResults.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}

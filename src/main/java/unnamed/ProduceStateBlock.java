package unnamed;

import java.time.Instant;

/**
 * A producer of the paywall's ticking states, once a second. Kind 13: the seconds until the login
 * step's flow lets a new code be asked for, down to 0 where it stops. Kind 14: the current time,
 * for the promotion's countdown.
 */
public final class ProduceStateBlock extends SuspendLambda implements BiAction {
    public final Object subject;
    public final int kind;
    public ProduceStateScope scope;

    public ProduceStateBlock(Object subject, Continuation completion, int kind) {
        super(2, completion);
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        ProduceStateBlock block = new ProduceStateBlock(subject, completion, kind);
        block.scope = (ProduceStateScope) value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProduceStateBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        while (true) {
            if (kind == 13) {
                long seconds = PaywallScreen.secondsUntil(((PurchaseFlowState) subject).resendAt);
                scope.setValue(seconds);
                if (seconds == 0L) {
                    return Unit.INSTANCE;
                }
            } else {
                scope.setValue(Instant.now());
            }
            if (BuildersKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

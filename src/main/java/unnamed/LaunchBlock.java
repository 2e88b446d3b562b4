package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The paywall's actions, launched by {@link LaunchAction}: kind 0 loads the offers, kind 1 loads the
 * paywall for the source held in sourceState, kind 2 restores purchases. Each calls the Kotlin view
 * model's suspend function through {@link OwnContinuationBridge}.
 */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final PaywallViewModel viewModel;
    public final MutableStateHolder sourceState;
    public final int kind;
    public int label;

    public LaunchBlock(PaywallViewModel viewModel, MutableStateHolder sourceState, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new LaunchBlock(viewModel, sourceState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineResults.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 0:
                outcome = OwnContinuationBridge.call(this, continuation -> viewModel.loadOffers((kotlin.coroutines.Continuation) continuation));
                break;
            case 1:
                outcome = OwnContinuationBridge.call(this, continuation -> viewModel.loadPaywall((String) sourceState.getValue(), (kotlin.coroutines.Continuation) continuation));
                break;
            default:
                outcome = OwnContinuationBridge.call(this, continuation -> viewModel.restorePurchases((kotlin.coroutines.Continuation) continuation));
                break;
        }
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

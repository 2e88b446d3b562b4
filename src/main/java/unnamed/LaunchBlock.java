package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The paywall's actions, launched by {@link LaunchAction}: kind 0 loads the offers, kind 1 loads the
 * paywall for the source held in sourceState, kind 2 restores purchases; kind 3 runs the call it is given (the
 * account and payment pages' actions, {@link #launch}). Each calls a suspend function of the Kotlin files through
 * {@link OwnContinuationBridge}.
 */
public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final PaywallViewModel viewModel;
    public final MutableStateHolder sourceState;
    public final kotlin.jvm.functions.Function1 call;
    public final int kind;
    public int label;

    public LaunchBlock(PaywallViewModel viewModel, MutableStateHolder sourceState, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sourceState = sourceState;
        this.call = null;
        this.kind = kind;
    }

    /** Kind 3: call is a Kotlin suspend function of no arguments (it takes the Kotlin continuation). */
    public LaunchBlock(kotlin.jvm.functions.Function1 call, Continuation completion) {
        super(2, completion);
        this.viewModel = null;
        this.sourceState = null;
        this.call = call;
        this.kind = 3;
    }

    /** The account page's refresh (ScopeLauncher, while a licence token is kept): the account as the server now has it. */
    public LaunchBlock(ApiClient client, String token, ResultChannel pages, String tag, MutableStateHolder loggedIn, MutableStateHolder accountName,
            MutableStateHolder phone, Continuation completion) {
        this(continuation -> AccountPagesKt.refreshAccount(client, pages, tag, loggedIn, accountName, phone, (kotlin.coroutines.Continuation) continuation), completion);
    }

    /** Kind 22, the one job of a {@link LaunchHolder} (SuspendLambda3 kind 4): it ends the job it replaces. */
    public LaunchBlock(Job previous, LaunchHolder holder, Continuation completion, int kind) {
        this(continuation -> {
            if (previous != null) {
                previous.cancel(null);
            }
            return Unit.INSTANCE;
        }, completion);
    }

    /** Launches call (a Kotlin suspend function of no arguments) in scope. */
    public static Job launch(CoroutineScope scope, kotlin.jvm.functions.Function1 call) {
        return BuildersKt.launch(scope, null, null, new LaunchBlock(call, null), 3);
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return kind == 3 ? new LaunchBlock(call, completion) : new LaunchBlock(viewModel, sourceState, completion, kind);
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
            case 3:
                outcome = OwnContinuationBridge.call(this, call);
                break;
            default:
                outcome = OwnContinuationBridge.call(this, continuation -> viewModel.restorePurchases((kotlin.coroutines.Continuation) continuation));
                break;
        }
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}

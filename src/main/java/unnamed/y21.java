package unnamed;

/** The login and membership pages' actions, launched in the page's scope: kind 6 asks for a code, 7 restores purchases, 8 loads the offers again. */
public final class y21 implements l41 {
    public final za0 scope;
    public final PaywallViewModel viewModel;
    public final int kind;

    public y21(za0 scope, PaywallViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LaunchBlock.launch(scope, continuation -> kind == 6 ? viewModel.submitPhone((kotlin.coroutines.Continuation) continuation)
                : kind == 7 ? viewModel.restorePurchases((kotlin.coroutines.Continuation) continuation)
                : viewModel.loadOffers((kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}

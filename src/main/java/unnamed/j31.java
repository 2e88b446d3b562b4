package unnamed;

/** The membership and login pages' effect on entering: the offers and the promotion load. kind is the merged class's case (13). */
public final class j31 implements a51 {
    public final PaywallViewModel viewModel;
    public final int kind;

    public j31(PaywallViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return OwnContinuationBridge.call((Continuation) completion, continuation -> AccountPagesKt.openPaywall(viewModel, "membership", (kotlin.coroutines.Continuation) continuation));
    }
}

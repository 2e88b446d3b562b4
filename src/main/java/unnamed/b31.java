package unnamed;

/** The confirmation's pay buttons: the product is bought through the channel, launched in the page's scope. kind is the merged class's case (1). */
public final class b31 implements a51 {
    public final za0 scope;
    public final PurchaseManager purchases;
    public final ci3 statusState;
    public final int kind;

    public b31(za0 scope, PurchaseManager purchases, ci3 statusState, int kind) {
        this.scope = scope;
        this.purchases = purchases;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object product, Object channel) {
        PurchaseFlowState flow = (PurchaseFlowState) statusState.getValue();
        LaunchBlock.launch(scope, continuation -> AccountPagesKt.pay(purchases, (Product) product, (PaymentChannel) channel, flow, (kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}

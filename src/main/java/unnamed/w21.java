package unnamed;

/**
 * A payment status query, launched in the page's scope: kind 2 (the membership page's query button) asks for the
 * result of the order being paid, kind 3 (the account page's) for the order kept pending.
 */
public final class w21 implements l41 {
    public final za0 scope;
    public final PurchaseManager purchases;
    public final int kind;

    public w21(za0 scope, PurchaseManager purchases, int kind) {
        this.scope = scope;
        this.purchases = purchases;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LaunchBlock.launch(scope, continuation -> kind == 2 ? purchases.resumePending((kotlin.coroutines.Continuation) continuation)
                : purchases.checkPending((kotlin.coroutines.Continuation) continuation));
        return Unit.a;
    }
}

package unnamed;

/** The membership page's plan choice: a finished payment's state is cleared, and the flow goes on with that product (login first when signed out). kind is the merged class's case (2). */
public final class z21 implements w41 {
    public final PurchaseManager purchases;
    public final PaywallViewModel viewModel;
    public final int kind;

    public z21(PurchaseManager purchases, PaywallViewModel viewModel, int kind) {
        this.purchases = purchases;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object productId) {
        purchases.reset();
        viewModel.onStepResult((ProductId) productId);
        return Unit.a;
    }
}

package unnamed;

import java.util.List;

/**
 * Remembered-state initializers of the paywall that start from its flow. Kind 0: the selected plan,
 * the flow's choice or else the yearly plan when offered, else the first. Kind 1: the code challenge
 * already handled by the login step, none at first.
 */
public final class FlowLambda implements Action {
    public final PurchaseFlowState flow;
    public final int kind;

    public FlowLambda(PurchaseFlowState flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            return StateFactory.mutableStateOf(null);
        }
        ProductId selected = this.flow.selectedProductId;
        if (selected == null) {
            List<Product> products = this.flow.getProductList();
            for (Product product : products) {
                if (product.productId == ProductId.AndroidYear365d) {
                    selected = product.productId;
                }
            }
            if (selected == null && !products.isEmpty()) {
                selected = products.get(0).productId;
            }
        }
        return StateFactory.mutableStateOf(selected);
    }
}

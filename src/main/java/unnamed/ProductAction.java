package unnamed;

/** Hands a product's id to a callback (choosing or buying that plan); does nothing without a product. */
public final class ProductAction implements Action {
    public final Callback1 callback;
    public final Product product;

    public ProductAction(Product product, Callback1 callback) {
        this.product = product;
        this.callback = callback;
    }

    public ProductAction(Callback1 callback, Product product) {
        this(product, callback);
    }

    @Override
    public Object invoke() {
        if (this.product != null) {
            this.callback.invoke(this.product.productId);
        }
        return Unit.INSTANCE;
    }
}

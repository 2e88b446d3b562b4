/*
 * Runs a one-shot action that passes a product's productId to a receiver and returns Unit. The two
 * constructors differ only in parameter order, and the one used fixes the mode that run switches
 * on.
 */
package unnamed;

public final class ActionTask implements Composable {

    public final Product request;

    public final Receiver callback;

    public final int mode;

    public ActionTask(Product request, Receiver callback) {
        super();
        mode = 0;
        this.request = request;
        this.callback = callback;
    }

    public ActionTask(Receiver callback, Product request) {
        super();
        mode = 1;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object run() {
        int mode = this.mode;
        Unit unit = (Unit) Unit.INSTANCE;

        Product request = this.request;
        Receiver callback = this.callback;

        // Mode 0 skips the callback when request is null. Mode 1 reads productId with no such
        // check, so its request must be non-null.
        switch (mode) {
            case 0:
                if (request != null) {
                    callback.accept(request.productId);
                }
                break;
            case 1:

                callback.accept(request.productId);
                break;
        }

        return unit;
    }
}

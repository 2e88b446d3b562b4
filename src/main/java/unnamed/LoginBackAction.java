package unnamed;

/**
 * Back on the login step of the paywall: when the paywall was opened at the login step it closes;
 * otherwise it returns to the step it was opened at, without the chosen plan or an error.
 */
public final class LoginBackAction implements Action {
    public final AuthStep startStep;
    public final Action onClose;
    public final MutableState selectedProduct;
    public final MutableState error;
    public final MutableState step;

    public LoginBackAction(AuthStep startStep, Action onClose, MutableState selectedProduct, MutableState error, MutableState step) {
        this.startStep = startStep;
        this.onClose = onClose;
        this.selectedProduct = selectedProduct;
        this.error = error;
        this.step = step;
    }

    @Override
    public Object invoke() {
        if (this.startStep == AuthStep.Login) {
            this.onClose.invoke();
        } else {
            this.selectedProduct.setValue(null);
            this.error.setValue(null);
            this.step.setValue(this.startStep);
        }
        return Unit.INSTANCE;
    }
}

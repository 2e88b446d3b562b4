/*
 * Captures the arguments of one PaymentConfirmSection call so that invoking this object with a
 * composer calls the section again with the same flow, payment state and callbacks.
 */
package unnamed;

/** The restart block of the confirmation step (PaymentConfirmSection): runs it again with its captured arguments. */
public final class PaymentConfirmRestart implements TwoArgFunction {
    public final PurchaseFlowState flow;
    public final PaymentState payment;
    public final Action onBack;
    public final BiAction onPay;
    public final Action onQuery;
    public final Action onContinue;
    public final int changed;
    public final int kind;

    public PaymentConfirmRestart(PurchaseFlowState flow, PaymentState payment, Action onBack, BiAction onPay, Action onQuery, Action onContinue, int changed, int kind) {
        this.flow = flow;
        this.payment = payment;
        this.onBack = onBack;
        this.onPay = onPay;
        this.onQuery = onQuery;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // Arguments follow PaymentConfirmSection's parameter order with the composer before the
        // mask, which is passed with its lowest bit set; the second invoke argument is not read.
        PaywallScreen.PaymentConfirmSection(flow, payment, onBack, onPay, onQuery, onContinue, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

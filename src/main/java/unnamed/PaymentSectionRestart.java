/*
 * Captures the arguments of one PaymentSection call so that invoking this object with a composer
 * calls the section again with the same flow, entered code and callbacks.
 */
package unnamed;

/** The restart block of the login step (PaymentSection): runs it again with its captured arguments. */
public final class PaymentSectionRestart implements TwoArgFunction {
    public final PurchaseFlowState flow;
    public final String code;
    public final Callback1 onCodeChange;
    public final Action onBack;
    public final Callback1 onPhoneChange;
    public final Action onResend;
    public final Action onVerify;
    public final int changed;

    public PaymentSectionRestart(PurchaseFlowState flow, String code, Callback1 onCodeChange, Action onBack, Callback1 onPhoneChange, Action onResend, Action onVerify, int changed) {
        this.flow = flow;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onBack = onBack;
        this.onPhoneChange = onPhoneChange;
        this.onResend = onResend;
        this.onVerify = onVerify;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // Arguments follow PaymentSection's parameter order with the composer before the mask; the
        // saved changed mask gets its lowest bit set, and the second invoke argument is not read.
        PaywallScreen.PaymentSection(flow, code, onCodeChange, onBack, onPhoneChange, onResend, onVerify, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

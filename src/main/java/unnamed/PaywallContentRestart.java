/*
 * Captures every argument of one PaywallContent call, covering the login, confirmation and
 * membership steps' state and callbacks, so that invoking this object with a composer calls
 * PaywallContent again with the same values.
 */
package unnamed;

/** The restart block of the paywall's step switch (PaywallContent): runs it again with its captured arguments. */
public final class PaywallContentRestart implements TwoArgFunction {
    public final PurchaseFlowState flow;
    public final Instrument instrument;
    public final String code;
    public final Callback1 onCodeChange;
    public final Action onClose;
    public final Action onRetry;
    public final Callback1 onPurchase;
    public final Callback1 onPhoneChange;
    public final Action onResend;
    public final Action onVerify;
    public final PaymentState payment;
    public final BiAction onPay;
    public final Action onQuery;
    public final Action onContinue;
    public final Action onTerms;
    public final Action onPrivacy;
    public final Action onRestore;
    public final long closeDelay;
    /**
     * The first of two changed masks; only this one gets its lowest bit set on restart.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back exactly as saved, unlike the two changed masks, which go through
     * updateChangedFlags.
     */
    public final int defaults;

    public PaywallContentRestart(PurchaseFlowState flow, Instrument instrument, String code, Callback1 onCodeChange, Action onClose, Action onRetry, Callback1 onPurchase, Callback1 onPhoneChange, Action onResend, Action onVerify, PaymentState payment, BiAction onPay, Action onQuery, Action onContinue, Action onTerms, Action onPrivacy, Action onRestore, long closeDelay, int changed, int changed1, int defaults) {
        this.flow = flow;
        this.instrument = instrument;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onPurchase = onPurchase;
        this.onPhoneChange = onPhoneChange;
        this.onResend = onResend;
        this.onVerify = onVerify;
        this.payment = payment;
        this.onPay = onPay;
        this.onQuery = onQuery;
        this.onContinue = onContinue;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onRestore = onRestore;
        this.closeDelay = closeDelay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // Arguments follow PaywallContent's parameter order with the composer after closeDelay,
        // then changed with its lowest bit set, changed1 without it, and defaults; the second
        // invoke argument is not read.
        PaywallScreen.PaywallContent(flow, instrument, code, onCodeChange, onClose, onRetry, onPurchase, onPhoneChange, onResend, onVerify, payment, onPay, onQuery, onContinue, onTerms, onPrivacy, onRestore, closeDelay, ui, Composer.updateChangedFlags(changed | 1), Composer.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

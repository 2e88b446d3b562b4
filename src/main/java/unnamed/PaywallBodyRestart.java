/*
 * Captures the arguments of one PaywallBody call, including the close button delay, so that
 * invoking this object with a composer calls PaywallBody again with the same flow, instrument,
 * callbacks and delay.
 */
package unnamed;

/** The restart block of the membership page (PaywallBody): runs it again with its captured arguments. */
public final class PaywallBodyRestart implements TwoArgFunction {
    public final PurchaseFlowState flow;
    public final Instrument instrument;
    public final Action onClose;
    public final Action onRetry;
    public final Callback1 onPurchase;
    public final Action onTerms;
    public final Action onPrivacy;
    public final Action onRestore;
    public final long closeDelay;
    public final int changed;

    public PaywallBodyRestart(PurchaseFlowState flow, Instrument instrument, Action onClose, Action onRetry, Callback1 onPurchase, Action onTerms, Action onPrivacy, Action onRestore, long closeDelay, int changed) {
        this.flow = flow;
        this.instrument = instrument;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onPurchase = onPurchase;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onRestore = onRestore;
        this.closeDelay = closeDelay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        // Arguments follow PaywallBody's parameter order with the composer between closeDelay and
        // the mask; the saved changed mask gets its lowest bit set, and the second invoke argument
        // is not read.
        PaywallScreen.PaywallBody(flow, instrument, onClose, onRetry, onPurchase, onTerms, onPrivacy, onRestore, closeDelay, ui, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

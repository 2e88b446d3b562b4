/*
 * Captures the arguments of a paywall section so they can be replayed later. h checks that its
 * second argument is a non-null Integer and ignores its value. It then calls
 * PaywallSection$default with the stored values, the first argument cast to w51, and changed with
 * its low bit set and passed through CommonUtils.mixBits.
 */
package unnamed;

public final class ScreenContentLambda implements a51 {
    public final Action onClick;
    public final Instrument instrument;
    public final Action onDismiss;
    public final Action onConfirm;
    public final long timeoutMillis;
    public final AuthStep sheetState;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(Action onClick, Instrument instrument, Action onDismiss, Action onConfirm, long timeoutMillis, AuthStep sheetState, int changed, int defaults) {
        this.onClick = onClick;
        this.instrument = instrument;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.timeoutMillis = timeoutMillis;
        this.sheetState = sheetState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w51 op = (w51) obj;
        ((Integer) obj2).getClass();
        // The low bit is ored in before mixing; changed 4 is mixed as 5. defaults is passed on as
        // stored.
        int i = CommonUtils.mixBits(this.changed | 1);
        long j = this.timeoutMillis;
        PaywallScreen.PaywallSection$default(this.onClick, this.instrument, this.onDismiss, this.onConfirm, j, this.sheetState, op, i, this.defaults);
        return Unit.a;
    }
}

package unnamed;

import com.priberio.fretmaster.R;

/**
 * Kind 8: the restart block of a benefit row (BenefitItem). Kind 9: the send button at the end of
 * the code field, which counts down the seconds until a new code may be asked for and then offers
 * to send one (again, once a code was sent); it is tappable only then and while nothing loads.
 */
public final class BenefitItemLambda implements TwoArgFunction {
    public final VectorIcon icon;
    public final String title;
    public final String subtitle;
    public final int changed;
    public final Action onResend;
    public final PurchaseFlowState flow;
    public final State countdown;
    public final int kind;

    public BenefitItemLambda(VectorIcon icon, String title, String subtitle, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.onResend = null;
        this.flow = null;
        this.countdown = null;
        this.kind = kind;
    }

    public BenefitItemLambda(Action onResend, PurchaseFlowState flow, State countdown, int kind) {
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.changed = 0;
        this.onResend = onResend;
        this.flow = flow;
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer ui = (UiComposer) composer;
        if (this.kind == 8) {
            PaywallScreen.BenefitItem(this.icon, this.title, this.subtitle, ui, Composer.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ui.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long seconds = ((Number) this.countdown.getValue()).longValue();
        String label;
        if (seconds > 0L) {
            label = ResourcesKt.stringResourceFormatted(R.string.android_login_resend_seconds, new Object[]{seconds}, ui);
        } else {
            label = ResourcesKt.stringResource(this.flow.challengeId != null ? R.string.android_login_resend : R.string.android_login_send_code, ui);
        }
        boolean enabled = seconds <= 0L && !this.flow.loading;
        UiModifier button = PaddingKt.paddingAll(ClickKit.clickable(EmptyModifier.INSTANCE, enabled, this.onResend, ui, 0, 0), 8.0F);
        TextKt.Text(label, button, enabled ? PaywallColors.ACCENT : PaywallColors.TEXT_TERTIARY, UiKit.sp(14), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, ui, 0, 0, 0x3ff80);
        return Unit.INSTANCE;
    }
}

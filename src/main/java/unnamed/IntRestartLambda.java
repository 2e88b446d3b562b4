package unnamed;

/** The restart block of a paywall divider: kind 16 the benefit divider (Spacer), 17 the footer separator. */
public final class IntRestartLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(this.changed | 1);
        if (this.kind == 16) {
            PaywallScreen.Spacer(flags, (UiComposer) composer);
        } else {
            PaywallScreen.FooterSeparator(flags, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}

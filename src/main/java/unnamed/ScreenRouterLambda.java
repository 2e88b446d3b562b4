package unnamed;

/** The restart block of the paywall screen (PaywallSection$default), with its defaults bits: runs it again with its captured arguments. */
public final class ScreenRouterLambda implements TwoArgFunction {
    public final Action onClose;
    public final Instrument instrument;
    public final Action onTerms;
    public final Action onPrivacy;
    public final long closeDelay;
    public final AuthStep initialStep;
    public final int changed;
    public final int defaults;

    public ScreenRouterLambda(Action onClose, Instrument instrument, Action onTerms, Action onPrivacy, long closeDelay, AuthStep initialStep, int changed, int defaults) {
        this.onClose = onClose;
        this.instrument = instrument;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.closeDelay = closeDelay;
        this.initialStep = initialStep;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        PaywallScreen.PaywallSection$default(onClose, instrument, onTerms, onPrivacy, closeDelay, initialStep, ui, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

/** The restart block of a paywall section for an instrument: kind 0 the reviews, 1 the hero header, 2 the benefits. */
public final class ModeLambda implements TwoArgFunction {
    public final Instrument instrument;
    public final int changed;
    public final int kind;

    public ModeLambda(Instrument instrument, int changed, int kind) {
        this.instrument = instrument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        int flags = Composer.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0 -> PaywallScreen.ReviewsSection(this.instrument, ui, flags);
            case 1 -> PaywallScreen.HeroHeader(this.instrument, ui, flags);
            default -> PaywallScreen.BenefitsSection(this.instrument, ui, flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/** Re-runs a Baiyin entry card with the arguments of its last run: kind 0 the training hub card, 1 the home card. */
public final class BaiyinCardRestart implements TwoArgFunction {
    public final Instrument instrument;
    public final Action action;
    public final Layout2 modifier;
    public final int changed;
    public final int kind;

    public BaiyinCardRestart(Instrument instrument, Action action, Layout2 modifier, int changed, int kind) {
        this.instrument = instrument;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = Composer.updateChangedFlags(changed | 1);
        if (kind == 0) {
            BaiyinComponents.trainingHubCard(instrument, action, modifier, (Composer) composer, flags);
        } else {
            BaiyinComponents.homeCard(instrument, action, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

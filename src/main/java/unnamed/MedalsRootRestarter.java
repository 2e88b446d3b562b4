/*
 * Holds the arguments of one medalsRootSection call, so that it can be called again with the same
 * state, callbacks, instrument and modifier. invoke takes only the composer from its caller.
 */
package unnamed;

/** Re-runs MedalUi.medalsRootSection (kind 5) with the arguments of its last run. */
public final class MedalsRootRestarter implements TwoArgFunction {
    public final MedalSource state;
    public final UnaryFunction onMedalClick;
    public final Action onShare;
    public final Instrument instrument;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public MedalsRootRestarter(MedalSource state, UnaryFunction onMedalClick, Action onShare, Instrument instrument,
            UiModifier modifier, int changed, int kind) {
        this.state = state;
        this.onMedalClick = onMedalClick;
        this.onShare = onShare;
        this.instrument = instrument;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags go out with their lowest bit set; the second argument of
        // invoke never reaches the call.
        MedalUi.medalsRootSection(state, onMedalClick, onShare, instrument, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

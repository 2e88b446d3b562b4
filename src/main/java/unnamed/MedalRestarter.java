/*
 * Keeps the arguments of one MedalUi.medalItem run and, when invoked with a composer, runs it
 * again with the same medal, modifier, face-or-back choice and defaults.
 */
package unnamed;

/** Re-runs MedalUi.medalItem (kind 1) with the arguments of its last run. */
public final class MedalRestarter implements TwoArgFunction {
    public final MedalEntry entry;
    public final UiModifier modifier;
    public final boolean showBack;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MedalRestarter(MedalEntry entry, UiModifier modifier, boolean showBack, int changed, int defaults, int kind) {
        this.entry = entry;
        this.modifier = modifier;
        this.showBack = showBack;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags go with their lowest bit set (4 becomes 5, 5 stays 5), while defaults
        // is passed as stored.
        MedalUi.medalItem(entry, modifier, showBack, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one MedalUi.medalGridCell run so that, when invoked with a composer, it
 * runs that cell again with the same medal, size, instrument, modifier and click handler.
 */
package unnamed;

/** Re-runs MedalUi.medalGridCell with the arguments of its last run. */
public final class MedalCellRestarter implements TwoArgFunction {
    public final MedalEntry entry;
    public final float size;
    public final Instrument instrument;
    public final UiModifier modifier;
    public final UnaryFunction onClick;
    public final int changed;

    public MedalCellRestarter(MedalEntry entry, float size, Instrument instrument, UiModifier modifier,
            UnaryFunction onClick, int changed) {
        this.entry = entry;
        this.size = size;
        this.instrument = instrument;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with their lowest bit set, so 6 becomes 7 and 7
        // stays 7.
        MedalUi.medalGridCell(entry, size, instrument, modifier, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Calls UiHelpers.RangeSelector again with its captured day count and selection callback whenever
 * the composer invokes this restart block.
 */
package unnamed;

/** The restart block of UiHelpers.RangeSelector (kind 1). */
public final class tk implements TwoArgFunction {
    public final int selectedDays;
    public final Receiver onSelect;
    public final int changed;
    public final int kind;

    public tk(int selectedDays, Receiver onSelect, int changed, int kind) {
        this.selectedDays = selectedDays;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer and the saved flags, with their low
        // bit set, reach the rerun.
        UiHelpers.RangeSelector(selectedDays, onSelect, (w51) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

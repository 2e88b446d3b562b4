/*
 * Shows one instrument as a choice row. The label resource from ChordCardUi.instrumentLabel is
 * turned into text, and a click on the row passes this row's instrument to onChange.j.
 */
package unnamed;

/** A setup list's instrument row: the instrument's name; a tap hands the instrument to the receiver. */
public final class InstrumentItemContent implements b51 {
    public final Instrument instrument;
    public final SettingsState state;
    public final w41 onChange;

    public InstrumentItemContent(Instrument instrument, SettingsState state, w41 onChange) {
        this.instrument = instrument;
        this.state = state;
        this.onChange = onChange;
    }

    /**
     * Takes the same three values in another order and delegates, so both constructors build
     * identical objects.
     */
    public InstrumentItemContent(w41 onChange, SettingsState state, Instrument instrument) {
        this(instrument, state, onChange);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The click lambda captures the instrument field, so it reports this row's instrument
        // whatever is selected at the time.
        ChordCardUi.choiceRow(StringResources.stringResource(ChordCardUi.instrumentLabel(instrument), c), null, false, true,
                () -> onChange.j(instrument), c);
        return Unit.INSTANCE;
    }
}

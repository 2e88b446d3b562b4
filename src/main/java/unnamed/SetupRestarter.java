/*
 * Holds every argument of one NotePracticeSetup call, so that when that part of the screen has to
 * run again, invoke can call the setup once more with exactly the same values.
 */
package unnamed;

/** The restart block of the home screen's NotePracticeSetup: runs it again with its captured arguments. */
public final class SetupRestarter implements TwoArgFunction {
    public final KeySelection config;
    public final OneArgFunction onConfigChange;
    public final NoArgFunction onStart;
    public final OneArgFunction onNoteSelected;
    public final UiModifier modifier;
    public final Instrument instrument;
    public final int changed;

    public SetupRestarter(KeySelection config, OneArgFunction onConfigChange, NoArgFunction onStart,
                          OneArgFunction onNoteSelected, UiModifier modifier, Instrument instrument, int changed) {
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.onStart = onStart;
        this.onNoteSelected = onNoteSelected;
        this.modifier = modifier;
        this.instrument = instrument;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before they pass through
        // Composer.updateChangedFlags for the new call.
        HomeScreenComposables.NotePracticeSetup(config, onConfigChange, onStart, onNoteSelected, modifier, instrument,
                (UiComposer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

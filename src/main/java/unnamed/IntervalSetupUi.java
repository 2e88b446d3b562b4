package unnamed;

/** The interval setup screen ({@link IntervalTrainingKt#IntervalSetup}) over one instrument's {@link IntervalSettings}. */
public final class IntervalSetupUi {
    private IntervalSetupUi() {
    }

    /** A tapped interval or root toggles it, and a whole new setup (all roots, a range) replaces it: either goes to onSettingsChange. */
    public static void IntervalSetupContent(IntervalSettings settings, Receiver onSettingsChange, Function0 onStart, Receiver onModeResult,
            Layout2 modifier, Function0 onClose, Instrument instrument, Composer composer, int changed) {
        IntervalTrainingKt.IntervalSetup(new IntervalSetupState(settings), choice -> onSettingsChange.accept(
                choice instanceof IntervalSettings ? choice : settings.toggle(choice)),
                (Callback0) onStart, onModeResult::accept, modifier, (Callback0) onClose, instrument, composer, changed);
    }
}

package unnamed;

import java.util.LinkedHashSet;

/** The interval setup screen ({@link IntervalTrainingKt#IntervalSetup}) over one instrument's {@link IntervalSettings}. */
public final class IntervalSetupUi {
    private IntervalSetupUi() {
    }

    public static void IntervalSetupContent(IntervalSettings settings, Receiver onSettingsChange, Function0 onStart, Receiver onModeResult,
            Layout2 modifier, Function0 onClose, Instrument instrument, Composer composer, int changed) {
        IntervalSetupState state = new IntervalSetupState(settings.selectedIntervals(), new LinkedHashSet<>(IntervalType.ALL), settings.root);
        IntervalTrainingKt.IntervalSetup(state, interval -> onSettingsChange.accept(settings.toggle((IntervalType) interval)),
                (Callback0) onStart, onModeResult, modifier, (Callback0) onClose, instrument, composer, changed);
    }
}

package unnamed;

import java.util.Map;

/** The profile screen as the settings destination shows it, for the reminder being edited. */
public final class ProgressionUi {
    private ProgressionUi() {
    }

    /**
     * The profile settings over the editor's reminder (its instrument the one shown as chosen): a row
     * hands its action to onAction, the time row runs onPickTime, and the reminder switch hands the new
     * settings to onReminderChange.
     */
    public static void rememberCollectedState(ReminderEditor editor, Receiver onReminderChange, l41 onPickTime,
            Receiver onAction, Object modifier, w51 composer, int changed) {
        ReminderSettings settings = editor.settings;
        // The settings keep the instrument's name (as AppViewModel and ChordCallback write it).
        Instrument chosen = settings.instrument == null ? Instrument.Guitar : Instrument.valueOf(settings.instrument);
        ProfileUiState state = new ProfileUiState(chosen, Map.of(), settings, null);
        LazyFactory.profileSettings(state, onAction::accept, onPickTime::a, onReminderChange::accept, composer, 0);
    }
}

package unnamed;

import java.util.Map;

/**
 * What the profile and instrument screens show: the selected instrument, the stored progress entry of
 * each instrument (by instrument id), the current settings and the selected instrument's progress.
 */
public final class ProfileUiState {
    public final Instrument selectedInstrument;
    public final Map entries;
    public final ReminderSettings reminder;
    public final UserProgressRecord progress;

    public ProfileUiState(Instrument selectedInstrument, Map entries, ReminderSettings reminder, UserProgressRecord progress) {
        this.selectedInstrument = selectedInstrument;
        this.entries = entries;
        this.reminder = reminder;
        this.progress = progress;
    }
}
